package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class UserUpdateCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String providerId;
   private final String idToken;
   private final CallbackWrapper operation;

   UserUpdateCallback(AuthApiClient apiClient, String provider, String token, CallbackWrapper op) {
      this.client = apiClient;
      this.providerId = provider;
      this.idToken = token;
      this.operation = op;
   }

   @Override
   public final void onSuccess(uc userInfo) {
      kd linkAccountRequest = new kd();
      // The link request combines the returned user's l() with the provider and token captured at
      // construction.
      linkAccountRequest.c(userInfo.l()).e(this.providerId).g(this.idToken);
      // This callback is passed on again for the link step.
      this.client.updateUser(this.operation, userInfo, linkAccountRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      // On error nothing is linked; the message becomes a Status and fails the wrapped operation.
      this.operation.onFailure(status);
   }
}
