package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class GetProvidersCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final g1.i0_2 profile;
   private final CallbackWrapper operation;

   GetProvidersCallback(AuthApiClient apiClient, g1.i0_2 profile, CallbackWrapper op) {
      this.client = apiClient;
      this.profile = profile;
      this.operation = op;
   }

   @Override
   public final void onSuccess(uc userInfo) {
      kd updateRequest = new kd();
      updateRequest.c(userInfo.l());
      // A field marked for removal is deleted; otherwise a given value replaces it.
      if (profile.removesDisplayName()) {
         updateRequest.i("DISPLAY_NAME");
      } else if (profile.getDisplayName() != null) {
         updateRequest.f(profile.getDisplayName());
      }
      if (profile.removesPhotoUrl()) {
         updateRequest.i("PHOTO_URL");
      } else if (profile.getPhotoUrl() != null) {
         updateRequest.k(profile.getPhotoUrl());
      }
      this.client.updateUser(this.operation, userInfo, updateRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      Status status = j1.h_2.a(errorMessage);
      this.operation.onFailure(status);
   }
}
