/*
 * Second step of removing a provider from an account. On a token from the service, it builds an
 * account update naming the provider and sends it through the client, with this object passed
 * along. Errors become a Status for the wrapped callback.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class VerifyCustomTokenCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String providerId;
   private final CallbackWrapper callback;

   VerifyCustomTokenCallback(AuthApiClient client, String providerId, CallbackWrapper callback) {
      this.client = client;
      this.providerId = providerId;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(uc token) {
      kd unlinkRequest = new kd();
      // The provider is removed from the account of the token's id token.
      unlinkRequest.c(token.l()).p(this.providerId);
      this.client.updateUser(this.callback, token, unlinkRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      // j1.h_2.a turns the message into the Status. The failure goes straight to the wrapped
      // callback with no further call.
      Status status = j1.h_2.a(errorMessage);
      this.callback.onFailure(status);
   }
}
