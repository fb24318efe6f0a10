package g1;

import java.util.List;

/**
 * A signed-in user of the account service.
 */
public abstract class r_2 {

    /** The ids of the providers linked to this user. */
    public abstract List<String> o();

    /** The user's id. */
    public abstract String l();

    /** The user's cached token, in the form the service calls that act as this user take. */
    public abstract String x();
}
