/*
 * Turns a ce reply into a uc token of type "Bearer". It continues the flow through
 * signInWithToken, passing along the listener and itself as the next callback.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ce;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class TokenResponseCallback implements ResultCallback<ce> {
   private final AuthApiClient client;
   private final CallbackWrapper listener;

   TokenResponseCallback(AuthApiClient client, CallbackWrapper listener) {
      this.client = client;
      this.listener = listener;
   }

   @Override
   public final void onSuccess(ce result) {
      // c(), a() and d() fill the token, f() is passed on separately, and the other three
      // arguments are null.
      uc token = new uc(result.c(), result.a(), result.d(), "Bearer");
      this.client.signInWithToken(token, null, null, result.f(), null, this.listener, this);
   }

   @Override
   public final void onError(String errorMessage) {
      // Failure goes to the listener as a Status; signInWithToken is not called.
      Status status = j1.h_2.a(errorMessage);
      this.listener.onFailure(status);
   }
}
