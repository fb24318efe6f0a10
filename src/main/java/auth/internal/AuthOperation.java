package auth.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Holds everything needed to run one Firebase authentication operation.
 *
 * A: the type of the client that runs the operation; it must be a subtype of Api.Client.
 * ResultT: the type of the operation's response.
 */
public interface AuthOperation<A extends Api.Client, ResultT> {
    /**
     * Returns the name of this operation.
     */
    String getName();

    /**
     * Creates the task that runs this operation.
     */
    TaskApiCall<A, ResultT> createTask();

    /**
     * Both return an operation with the same client and result types.
     */
    AuthOperation<A, ResultT> withRetry();

    AuthOperation<A, ResultT> withFallback();
}
