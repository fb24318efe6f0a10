/*
 * Turns a uc result into a profile update: it fills a kd from token.l() and the requested display
 * name and photo URL changes, then passes it with the token and the outer CallbackWrapper to
 * AuthApiClient.updateUser.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.uc;

final class GetProvidersCallback implements ResultCallback<uc> {
   private final AuthApiClient client;
   private final g1.i0_2 profile;
   private final CallbackWrapper callback;

   GetProvidersCallback(AuthApiClient client, g1.i0_2 profile, CallbackWrapper callback) {
      this.client = client;
      this.profile = profile;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(uc token) {
      kd updateRequest = new kd();
      updateRequest.c(token.l());
      // A field marked for removal is deleted; otherwise a given value replaces it.
      if (profile.removesDisplayName()) {
         updateRequest.i("DISPLAY_NAME");
      } else if (profile.getDisplayName() != null) {
         updateRequest.f(profile.getDisplayName());
      }
      // Example: removesDisplayName true and a non-null photo URL give a request that names
      // DISPLAY_NAME for deletion and sets the photo through k; with neither flag nor value, that
      // field is left out of the request.
      if (profile.removesPhotoUrl()) {
         updateRequest.i("PHOTO_URL");
      } else if (profile.getPhotoUrl() != null) {
         updateRequest.k(profile.getPhotoUrl());
      }
      this.client.updateUser(this.callback, token, updateRequest, this);
   }

   @Override
   public final void onError(String errorMessage) {
      // A failure of this step stops here; updateUser is never called.
      Status status = j1.h_2.a(errorMessage);
      this.callback.onFailure(status);
   }
}
