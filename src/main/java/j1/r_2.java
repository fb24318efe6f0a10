/*
 * Holds a user's second factors, built only through the static factory b and set on a p0_2 through
 * s; the list is kept as given.
 */
package j1;

import java.util.List;

/**
 * The second factors enrolled for a user, each the service's enrollment entry as JSON text.
 */
public final class r_2 {

    private final List<String> enrolledFactors;

    private r_2(List<String> enrolledFactors) {
        this.enrolledFactors = enrolledFactors;
    }

    public static r_2 b(List<String> enrolledFactors) {
        return new r_2(enrolledFactors);
    }
}
