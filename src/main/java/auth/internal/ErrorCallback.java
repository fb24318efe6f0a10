package auth.internal;

/**
 * A callback for asynchronous errors.
 */
public interface ErrorCallback {
    /**
     * errorCode does not always come from the service, since GetUsersCallback passes "No users".
     */
    void onError(String errorCode);
}
