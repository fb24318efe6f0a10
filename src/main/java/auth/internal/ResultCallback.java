package auth.internal;

/**
 * A contract for a callback of api client result.
 */
public interface ResultCallback<T> extends ErrorCallback {

    /**
     * Called when an API request is executed successfully.
     */
    void onSuccess(T result);

}
