/*
 * A checked exception, so callers of JsonParser.fromJson must handle it; JsonParser keeps the
 * reflective failure as its cause.
 */
package auth.internal;

/**
 * A reply body that could not be turned into the response type asked for.
 */
public final class JsonResponseException extends Exception {
    public JsonResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
