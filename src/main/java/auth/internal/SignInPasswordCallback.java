package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class SignInPasswordCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final String newEmail;
   private final CallbackWrapper operation;

   SignInPasswordCallback(AuthApiClient apiClient, String newEmail, CallbackWrapper op) {
      this.client = apiClient;
      this.newEmail = newEmail;
      this.operation = op;
   }

   @Override
   public final void onSuccess(uc userInfo) {
      kd updateRequest = new kd();
      // The new email goes into the account update made with the token's id token.
      updateRequest.c(userInfo.l()).e(this.newEmail);
      this.client.updateUser(this.operation, userInfo, updateRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      this.operation.onFailure(status);
   }
}
