/*
 * Works out how many seconds an id token has left by decoding its claims part locally, with no
 * service call.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the expiry of an id token (a JWT). */
public final class wc {

    private wc() {
    }

    /**
     * Seconds from now until the "exp" claim of the token's middle part (base64url JSON); 0 when
     * the token has no readable claims.
     */
    public static long a(String idToken) {
        String[] parts = idToken.split("\\.", -1);
        if (parts.length < 2) {
            return 0L;
        }
        try {
            String claims =
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            // Subtracts the current time in whole seconds from exp. With exp 5000 and a clock at
            // 4400 s, the result is 600; an expired token gives a negative number, not 0.
            return new JSONObject(claims).getLong("exp") - System.currentTimeMillis() / 1000L;
        } catch (JSONException | IllegalArgumentException e) {
            return 0L;
        }
    }
}
