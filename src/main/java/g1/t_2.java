/*
 * Pairs an id token string with its claims, as p_2 builds them; the claims map is stored as given,
 * so getClaims returns that same instance.
 */
package g1;

import java.util.Map;

/**
 * An id token with the claims read from it.
 */
public final class t_2 {

    private final String token;
    private final Map<String, Object> claims;

    public t_2(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }
}
