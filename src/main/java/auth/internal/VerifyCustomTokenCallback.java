package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class VerifyCustomTokenCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String providerId;
   private final CallbackWrapper operation;

   VerifyCustomTokenCallback(AuthApiClient apiClient, String providerId, CallbackWrapper op) {
      this.client = apiClient;
      this.providerId = providerId;
      this.operation = op;
   }

   @Override
   public final void onSuccess(uc userInfo) {
      kd unlinkRequest = new kd();
      // The provider is removed from the account of the token's id token.
      unlinkRequest.c(userInfo.l()).p(this.providerId);
      this.client.updateUser(this.operation, userInfo, unlinkRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      this.operation.onFailure(status);
   }
}
