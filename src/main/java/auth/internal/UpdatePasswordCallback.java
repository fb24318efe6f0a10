/*
 * Second step of a password change. Once the service returns a token, it builds an account update
 * holding the new password and sends it through the client, with this object passed along. Errors
 * become a Status for the wrapped callback.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class UpdatePasswordCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String newPassword;
   private final CallbackWrapper callback;

   UpdatePasswordCallback(AuthApiClient client, String newPassword, CallbackWrapper callback) {
      this.client = client;
      this.newPassword = newPassword;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(uc token) {
      kd updateRequest = new kd();
      // The new password goes into the account update made with the token's id token.
      updateRequest.c(token.l()).g(this.newPassword);
      this.client.updateUser(this.callback, token, updateRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      // j1.h_2.a turns the message into the Status. The failure goes straight to the wrapped
      // callback with no further call.
      Status status = j1.h_2.a(errorMessage);
      this.callback.onFailure(status);
   }
}
