/*
 * Generic over the data type D, so one validator shape can check any kind of payload.
 */
package auth.internal;

/**
 * A value that may be present, read by {@link CredentialValidator}.
 */
interface AuthSession<D> {
    boolean isPresent();

    D getData();
}
