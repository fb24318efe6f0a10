/*
 * Signs a user in with an email and a password. The constructor checks the two strings and wraps
 * them, with the tenant, in a va request. createTask sends the request to the auth service.
 * onResponse turns the reply into a user and completes the operation.
 */
package auth.internal;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.va;

import j1.j0_2;

final class EmailPasswordSignInOperation extends AuthApiTask<Object, j1.b0_2> {
   private final va request;

   public EmailPasswordSignInOperation(String email, String password, String tenantId) {
      super(2);
      Preconditions.checkNotEmpty(email, "email cannot be null or empty");
      Preconditions.checkNotEmpty(password, "password cannot be null or empty");
      this.request = new va(email, password, tenantId);
   }

   @Override
   public final String getName() {
      return "signInWithEmailAndPassword";
   }

   @Override
   public final TaskApiCall<AuthClient, Object> createTask() {
      return TaskApiCall.<AuthClient, Object>builder().run(
            (authServiceClient, completionSource) -> {
               // Assigned inside the call, before the service is invoked, so any reply for this
               // run reaches this run's completionSource.
               this.resultCallback = new ResultHandler<>(this, completionSource);
               AuthService service = authServiceClient.getService();
               // The legacy call sends only the request's a() and d() values; the other call sends
               // the whole request object.
               if (this.useLegacyApi) {
                  service.signInWithPhoneCredentialLegacy(this.request.a(), this.request.d(), this.callbacks);
               } else {
                  service.signInWithPhoneCredential(this.request, this.callbacks);
               }
            }
         )
         .build();
   }

   @Override
   public final void onResponse() {
      // userResponse, the account reply, goes through the same AuthRepository.buildFirebaseUser
      // helper. complete then receives the user wrapped in j0_2.
      j1.p0_2 firebaseUser = AuthRepository.buildFirebaseUser(this.firebaseApp, this.userResponse);
      // The user is stored with this.tokenResponse before complete publishes it.
      this.userCallback.b(this.tokenResponse, firebaseUser);
      this.complete(new j0_2(firebaseUser));
   }
}
