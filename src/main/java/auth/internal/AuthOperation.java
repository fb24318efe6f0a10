package auth.internal;

/**
 * 用于封装执行Firebase身份验证操作所需的所有内容。
 *
 * A：执行操作的客户端类型，须为 m0.a_2.b_2 的子类型。
 * ResultT：操作响应的类型。
 */
public interface AuthOperation<A extends m0.a_2.b_2, ResultT> {
    /**
     * 返回该操作的名称。
     */
    String getName();

    /**
     * 创建执行此操作的任务。
     */
    n0.l_2<A, ResultT> createTask();

    /**
     * Both return an operation with the same client and result types.
     */
    AuthOperation<A, ResultT> withRetry();

    AuthOperation<A, ResultT> withFallback();
}
