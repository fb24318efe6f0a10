package auth.internal;

import com.google.android.gms.internal.firebase_auth_api.va;

import j1.j0_2;

final class EmailPasswordSignInOperation extends BaseOperation<Object, j1.b0_2> {
   private final va request;

   public EmailPasswordSignInOperation(String email, String password, String tenantId) {
      super(2);
      // Both checks run before the request is built, so an empty email or password fails at
      // construction, not at call time.
      o0.t_2.f(email, "email cannot be null or empty");
      o0.t_2.f(password, "password cannot be null or empty");
      this.request = new va(email, password, tenantId);
   }

   @Override
   public final String getOperationName() {
      return "signInWithEmailAndPassword";
   }

   @Override
   public final n0.l_2<AuthServiceClient, Object> createCall() {
      return n0.l_2.a().b(
            (authServiceClient, completionSource) -> {
               // A new handler is bound to each call's completion source.
               this.handler = new ResultHandler<>(this, completionSource);
               boolean tenantSignIn = this.useTenantSignIn;
               AuthService service = authServiceClient.getService();
               // The tenant path sends only the request's a() and d() values; the other path sends
               // the whole request object.
               if (tenantSignIn) {
                  service.signInWithPasswordTenant(this.request.a(), this.request.d(), this.callback);
               } else {
                  service.signInWithPassword(this.request, this.callback);
               }
            }
         )
         .a();
   }

   @Override
   public final void onSuccess() {
      j1.p0_2 firebaseUser = AuthRepository.buildFirebaseUser(this.firebaseApp, this.userInfo);
      // The user is stored under this.key before setResult publishes it.
      this.store.b(this.key, firebaseUser);
      this.setResult(new j0_2(firebaseUser));
   }
}
