/*
 * Reads the claims of an id token by splitting it on dots, URL-safe Base64-decoding the second
 * part and parsing that as a JSON object. Any decoding or parsing failure leaves the claims empty
 * rather than throwing, and the token string is kept as given.
 */
package j1;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Makes the token result of an id token: the token with the claims of its middle (payload) part.
 */
public final class p_2 {

    private p_2() {
    }

    public static g1.t_2 a(String idToken) {
        Map<String, Object> claims = new HashMap<>();
        // A null token gives zero parts, so the result is a t_2 with a null token and no claims.
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        // "a.b.c" gives three parts and parts[1] is "b"; a token with no dot gives one part and no
        // claims.
        if (parts.length >= 2) {
            try {
                JSONObject payload = new JSONObject(
                        new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = payload.get(key);
                    // JSONObject.NULL becomes Java null, so a claim present with a JSON null value
                    // maps to null.
                    claims.put(key, value == JSONObject.NULL ? null : value);
                }
            } catch (JSONException | IllegalArgumentException e) {
                // Clearing drops any claims read before the failure, so the result has all claims
                // or none.
                claims.clear();
            }
        }
        return new g1.t_2(idToken, claims);
    }
}
