/*
 * Turns a token result into a sign-in: on success it casts the result to ld, builds a uc with type
 * "Bearer", and passes it to client.signInWithToken together with itself.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ld;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class TokenRequestCallback implements ResultCallback {
  private final AuthApiClient client;
  private final CallbackWrapper callback;

  TokenRequestCallback(AuthApiClient client, CallbackWrapper callback) {
    this.client = client;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object result) {
    ld response = (ld) result;
    uc token =
        new uc(response.c(), response.a(),
            response.d(), "Bearer");
    client.signInWithToken(token, null, null, true, null, callback, this);
  }

  @Override
  public final void onError(String error) {
    // On error, the string is converted to a Status and only the wrapped callback's onFailure
    // runs.
    Status status = j1.h_2.a(error);
    callback.onFailure(status);
  }
}
