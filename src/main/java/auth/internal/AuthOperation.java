package auth.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * 用于封装执行Firebase身份验证操作所需的所有内容。
 *
 * A：执行操作的客户端类型，须为 Api.Client 的子类型。
 * ResultT：操作响应的类型。
 */
public interface AuthOperation<A extends Api.Client, ResultT> {
    /**
     * 返回该操作的名称。
     */
    String getName();

    /**
     * 创建执行此操作的任务。
     */
    TaskApiCall<A, ResultT> createTask();

    /**
     * Both return an operation with the same client and result types.
     */
    AuthOperation<A, ResultT> withRetry();

    AuthOperation<A, ResultT> withFallback();
}
