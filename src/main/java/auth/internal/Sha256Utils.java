package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.nf;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Utils {

    /**
     * Removes the stored value by writing null under the key.
     */
    public static void clearUsername(AuthStorage storage, String key) {
        storage.store(key, null);
    }

    /**
     * Hashes the string with SHA-256, turns the digest into a string and upper-cases it.
     */
    public static String hashAndUpperCase(AuthStorage storage, String input) {
        // Stays null if SHA-256 is unavailable, so callers can get null back.
        String hash = null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(input.getBytes());
            // The digest as hex, two digits a byte.
            hash = String.format("%064x", new BigInteger(1, digest));

            // Only copy the characters once a lower-case one has been found.
            int hashLength = hash.length();
            for (int i = 0; i < hashLength; i++) {
                char ch = hash.charAt(i);
                if (nf.a(ch)) {
                    char[] chars = hash.toCharArray();
                    for (; i < hashLength; i++) {
                        ch = chars[i];
                        if (nf.a(ch)) {
                            // XOR with ' ' (32) flips bit 5, e.g. 'a' (97) becomes 'A' (65).
                            chars[i] = (char) (ch ^ ' ');
                        }
                    }
                    hash = String.valueOf(chars);
                    break;
                }
            }
        } catch (NoSuchAlgorithmException nsae) {
            AuthStorage.logger.c("Failed to get SHA-256 MessageDigest");
        }
        return hash;
    }
}
