/*
 * A holder that cannot be instantiated, for a hook whose body is empty, so calling it has no
 * effect.
 */
package auth.internal;

/**
 * Runs before each task that carries a phone credential is built.
 */
final class PhoneAuthChecks {

    private PhoneAuthChecks() {
    }

    /**
     * Phone credentials need no set-up in this library, so there is nothing to initialize.
     */
    static void ensureInitialized() {
    }
}
