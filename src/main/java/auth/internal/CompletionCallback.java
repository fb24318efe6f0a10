package auth.internal;

import com.google.android.gms.common.api.Status;

/**
 * Callback for results from asynchronous operations.
 */
interface CompletionCallback<ResultT> {

  /**
   * Called when operation completes with success or failure.
   */
  void onResult(ResultT result, Status status);
}
