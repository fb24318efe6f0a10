/*
 * Adds no behaviour; message and details go straight to BaseAuthException.
 */
package auth.internal;

public class AuthException extends BaseAuthException {

    public AuthException(String message, ErrorDetails details) {
        super(message, details);
    }

}
