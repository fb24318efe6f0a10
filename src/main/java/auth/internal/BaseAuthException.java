/*
 * A checked exception that pairs a message with ErrorDetails; getDetails returns the details
 * exactly as they were passed in, null included.
 */
package auth.internal;

/**
 * An account operation's failure: its message and its {@link ErrorDetails}.
 */
public class BaseAuthException extends Exception {

    private final ErrorDetails details;

    public BaseAuthException(String message, ErrorDetails details) {
        super(message);
        this.details = details;
    }

    public final ErrorDetails getDetails() {
        return details;
    }
}
