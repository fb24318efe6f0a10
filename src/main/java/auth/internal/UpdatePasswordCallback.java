package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class UpdatePasswordCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String newPassword;
   private final CallbackWrapper operation;

   UpdatePasswordCallback(AuthApiClient apiClient, String newPassword, CallbackWrapper op) {
      this.client = apiClient;
      this.newPassword = newPassword;
      this.operation = op;
   }

   @Override
   public final void onSuccess(uc userInfo) {
      kd updateRequest = new kd();
      // The new password goes into the account update made with the token's id token.
      updateRequest.c(userInfo.l()).g(this.newPassword);
      this.client.updateUser(this.operation, userInfo, updateRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      this.operation.onFailure(status);
   }
}
