/*
 * Reports a phone verification's outcome: c() on success, d() on failure.
 */
package g1;

/**
 * Told how a phone verification ends: with the credential, or with the exception it failed with.
 */
public interface d0_2 {

    void c(b0_2 credential);

    void d(Exception exception);
}
