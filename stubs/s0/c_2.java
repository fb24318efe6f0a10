// Stand-in for the services library's Base64 helper.
package s0;

import java.util.Base64;

public final class c_2 {

    private c_2() {
    }

    /** Standard Base64 with padding. */
    public static String c(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
