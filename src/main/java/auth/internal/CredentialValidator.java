/*
 * isValid is true only when the session is present and the validator accepts its data;
 * short-circuiting means validate never sees an absent session.
 */
package auth.internal;

/**
 * Validates an {@link AuthSession} using a {@link SessionValidator}.
 */
public final class CredentialValidator {

    private final AuthSession session;
    private final SessionValidator validator;

    public CredentialValidator(AuthSession session, SessionValidator validator) {
        this.session = session;
        this.validator = validator;
    }

    final boolean isValid() {
        return (session.isPresent() && validator.validate(session.getData()));
    }
}
