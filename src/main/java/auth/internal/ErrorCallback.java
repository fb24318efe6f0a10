package auth.internal;

/**
 * 用于异步错误的回调。
 */
public interface ErrorCallback {
    /**
     * errorCode does not always come from the service, since GetUsersCallback passes "No users".
     */
    void onError(String errorCode);
}
