/*
 * Continuation that reruns the operation in retry mode through the repository's execute when the
 * finished task's h() is an m0.l_2. Otherwise it returns the task unchanged.
 */
package auth.internal;

final class RetryOnErrorContinuation implements b1.a_2 {
   private final AuthRepository repository;
   private final AuthOperation operation;

   RetryOnErrorContinuation(AuthRepository repository, AuthOperation operation) {
      this.repository = repository;
      this.operation = operation;
   }

   @Override
   public final Object a(b1.h_2 task) {
      return task.h() instanceof m0.l_2 ? this.repository.execute(this.operation.withRetry()) : task;
   }
}
