/*
 * Turns an ec result into a uc and continues with the account lookup through signInWithToken, so
 * the listener gets the final outcome; an error of this step reaches it as a Status.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ec;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wc;

final class SignInAnonymousCallback implements ResultCallback<ec> {
   private final AuthApiClient client;
   private final CallbackWrapper listener;

   SignInAnonymousCallback(AuthApiClient client, CallbackWrapper listener) {
      this.client = client;
      this.listener = listener;
   }

   @Override
   public final void onSuccess(ec result) {
      // The reply has no expiry, so it is read from the id token, as in SignOutCallback.
      String idToken = result.a();
      // The same result.a() value is passed twice, once as the id token and once through wc.a; the
      // type is fixed to Bearer.
      uc token = new uc(result.c(), idToken, wc.a(idToken), "Bearer");
      this.client.signInWithToken(token, null, null, Boolean.FALSE, null, this.listener, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      this.listener.onFailure(status);
   }
}
