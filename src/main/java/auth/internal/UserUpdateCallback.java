/*
 * Continues an account update once a uc token arrives. It builds a kd request from that token plus
 * the email and password given at construction, then hands both to updateUser. On error it reports
 * a Status to the wrapped callback instead.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class UserUpdateCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String email;
   private final String password;
   private final CallbackWrapper callback;

   UserUpdateCallback(AuthApiClient client, String email, String password, CallbackWrapper callback) {
      this.client = client;
      this.email = email;
      this.password = password;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(uc token) {
      kd linkAccountRequest = new kd();
      // The link request combines the token's id token with the email and password captured at
      // construction.
      linkAccountRequest.c(token.l()).e(this.email).g(this.password);
      this.client.updateUser(this.callback, token, linkAccountRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      // j1.h_2.a converts the message to a Status, the same mapping TokenResponseCallback uses.
      Status status = j1.h_2.a(errorMessage);
      this.callback.onFailure(status);
   }
}
