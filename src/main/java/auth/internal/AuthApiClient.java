package auth.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.bc;
import com.google.android.gms.internal.firebase_auth_api.be;
import com.google.android.gms.internal.firebase_auth_api.dc;
import com.google.android.gms.internal.firebase_auth_api.de;
import com.google.android.gms.internal.firebase_auth_api.ed;
import com.google.android.gms.internal.firebase_auth_api.fc;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.gc;
import com.google.android.gms.internal.firebase_auth_api.jc;
import com.google.android.gms.internal.firebase_auth_api.jd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.kd;
import com.google.android.gms.internal.firebase_auth_api.nd;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.pc;
import com.google.android.gms.internal.firebase_auth_api.pd;
import com.google.android.gms.internal.firebase_auth_api.rd;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.wd;
import com.google.android.gms.internal.firebase_auth_api.xb;
import com.google.android.gms.internal.firebase_auth_api.xd;

import g1.s0_2;

/**
 * Runs each auth operation against IdentityToolkitClient. The caller's callback is wrapped in a
 * step-specific callback that either continues the chain or reports a Status.
 */
public final class AuthApiClient {

    final IdentityToolkitClient client;
    final CredentialValidator settings;

    /**
     * Both collaborators are required, so a null argument fails at construction rather than on the
     * first request.
     */
    public AuthApiClient(IdentityToolkitClient client, CredentialValidator parser) {
        this.client = Preconditions.checkNotNull(client);
        this.settings = Preconditions.checkNotNull(parser);
    }

    /**
     * Shared first step for operations that need a token. The value from uc.k is handed back
     * directly when d() is true; otherwise h() is exchanged through the client. The callback is
     * checked before the token, so a null callback fails first.
     */
    private final void exchangeRefreshToken(String token, ResultCallback<uc> callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotEmpty(token);

        uc access = uc.k(token);

        // On this path the callback runs synchronously, before this method returns.
        if(access.d()) {
            callback.onSuccess(access);
            return;
        }

        final String refreshToken = access.h();

        gc payload = new gc(refreshToken);
        client.refreshToken(payload, new ForwardingCallback(this, callback));
    }

    /**
     * Used by requestEmailVerification and sendAuthRequest. sendEmailSignInLink calls the client
     * itself with SignInCallback instead.
     */
    private final void postAuthRequest(pc body, CallbackWrapper callback) {
        Preconditions.checkNotNull(body);
        Preconditions.checkNotNull(callback);

        client.sendOobCode(body, new SignInCallback(this, callback));
    }

    /**
     * Returns a new uc only when both a() and c() of info are non-empty. It takes expiry from info
     * and keeps o() from the old value; otherwise the same instance comes back, so callers can't
     * assume a fresh object.
     */
    static uc mergeUserInfo(uc refreshToken,
        jd info) {
        Preconditions.checkNotNull(refreshToken);
        Preconditions.checkNotNull(info);

        String name = info.a();
        String token = info.c();

        if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(token)) {
            long expiration = info.d();
            // c() goes in first and a() second, so this order must match the uc constructor.
            return new uc(
                token,
                name,
                expiration,
                refreshToken.o());
        }

        return refreshToken;
    }

    final void sendIdpRequest(bc payload, CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);
        client.signInWithEmailLink(payload, new TokenResponseCallback2(this, callback));
    }

    /**
     * Final step of most sign-in chains. Account info is fetched with l() of the token.
     * providerId, appName, isNewUser and metadata may be null and are passed through unchanged.
     */
    final void signInWithToken(uc token,
                               String providerId,
                               String appName,
                               Boolean isNewUser,
                               s0_2 metadata,
                               CallbackWrapper callback,
                               ErrorCallback onFailure) {
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(onFailure);
        Preconditions.checkNotNull(callback);

        String accessToken = token.l();
        jc payload = new jc(accessToken);

        client.lookupAccount(payload,
            new SignInWithTokenCallback(this, onFailure, appName, providerId, isNewUser, metadata, callback, token));
    }


    /**
     * When l() is true, the chain ends with a status. Otherwise a "Bearer" uc is built from the
     * response and sign-in continues through signInWithToken.
     */
    final void handleSignInResponse(xd response,
                                    CallbackWrapper callback,
                                    ErrorCallback onFailureCallback) {
        if(response.l()) {
            Status status;
            s0_2 metadata = response.q();
            String appName = response.d();
            String displayName = response.m();

            // a() takes precedence: it always yields status 17012, whatever k() holds.
            if(response.a()) {
                status = new Status(17012);
            } else {
                status = j1.h_2.a(response.k());
            }

            // The status is the same on both paths; settings only decide whether the caller gets
            // it as success data or as a failure.
            if(settings.isValid()) {
                pb data = new pb(status, metadata, appName, displayName);
                callback.onSignInSuccess(data);
            } else {
                callback.onFailure(status);
            }
        } else {
            String refreshToken = response.h();
            String localId = response.c();
            Long expiration = response.i();
            uc token = new uc(refreshToken, localId, expiration, "Bearer");

            String providerId = response.g();
            String appName = response.f();
            Boolean isNewUser = response.j();
            s0_2 metadata = response.q();
            signInWithToken(token, providerId, appName, isNewUser, metadata, callback, onFailureCallback);
        }
    }

    /**
     * All five arguments are required. ProfileUpdateCallback receives the request, user and token
     * for the later steps.
     */
    final void reauthenticate(CallbackWrapper callback,
                              uc token,
                              kc user,
                              kd linkRequest,
                              ErrorCallback onFailure) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(user);
        Preconditions.checkNotNull(linkRequest);
        Preconditions.checkNotNull(onFailure);

        client.updateAccount(linkRequest,
            new ProfileUpdateCallback(this, linkRequest, user, callback, token, onFailure));
    }

    /**
     * Account info is fetched first; payload is held by GetUsersCallback until that returns.
     */
    final void linkAccount(
            CallbackWrapper callback,
        uc token,
        kd payload,
        ErrorCallback onError) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(onError);

        String accessToken = token.l();
        jc fetch = new jc(accessToken);

        client.lookupAccount(fetch,
            new GetUsersCallback(this, onError, callback, token, payload));
    }

    public final void requestEmailVerification(String clientId,
                                               g1.a_2 acs,
                                               CallbackWrapper cb) {
        Preconditions.checkNotEmpty(clientId);
        Preconditions.checkNotNull(cb);

        pc body = new pc(4);
        body.f(clientId);

        // acs is optional here and is only set when given.
        if(acs != null) {
            body.b(acs);
        }

        postAuthRequest(body, cb);
    }

    /**
     * acs must be non-null, because its s() feeds the pc constructor. androidPackageName is passed
     * as given, even when null.
     */
    public final void sendEmailSignInLink(String email,
                                          g1.a_2 acs,
                                          String androidPackageName,
                                          CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(cb);

        pc body = new pc(acs.s());

        body.d(email);
        body.b(acs);

        body.h(androidPackageName);

        client.sendOobCode(body, new SignInCallback(this, cb));
    }

    public final void getProvidersForEmail(String email,
                                           g1.i0_2 profile,
                                           CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(profile);
        Preconditions.checkNotNull(cb);

        // The email string is the value run through exchangeRefreshToken; profile is held by
        // GetProvidersCallback.
        exchangeRefreshToken(email, new GetProvidersCallback(this, profile, cb));
    }

    /**
     * Unlike exchangeRefreshToken, this always makes the exchange request and never checks d()
     * locally.
     */
    public final void getAccountInfo(String idToken,
                                     CallbackWrapper cb) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(cb);

        gc body = new gc(idToken);
        client.refreshToken(body, new GetAccountInfoCallback(this, cb));
    }

    public final void confirmPassword(String token, String newPassword, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(token);
        Preconditions.checkNotEmpty(newPassword);
        Preconditions.checkNotNull(callback);

        // The token is exchanged first; newPassword is only used later by SignInPasswordCallback.
        exchangeRefreshToken(token, new SignInPasswordCallback(this, newPassword, callback));
    }

    public final void signInWithPassword(String email, String password, String idToken, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotNull(cb);

        // idToken may be null; the third nd field is always null.
        nd payload = new nd(email, password, null, idToken);
        client.signUp(payload, new EmailSignInCallback(this, cb));
    }

    /**
     * email is not checked; only the callback is required.
     */
    public final void signUpWithPassword(String email, CallbackWrapper cb) {
        Preconditions.checkNotNull(cb);

        nd payload = new nd(email);
        client.signUp(payload, new TokenRequestCallback(this, cb));
    }

    public final void updatePassword(String oldPassword,
                                     String newPassword,
                                     CallbackWrapper cb) {
        Preconditions.checkNotEmpty(oldPassword);
        Preconditions.checkNotEmpty(newPassword);
        Preconditions.checkNotNull(cb);

        exchangeRefreshToken(oldPassword, new UpdatePasswordCallback(this, newPassword, cb));
    }

    /**
     * otp is unchecked and may be null.
     */
    public final void signInWithEmailLink(String email, String emailLink, String otp, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(emailLink);
        Preconditions.checkNotNull(cb);
        ed payload = new ed(email, emailLink, otp);
        client.resetPassword(payload, new UserInfoCallback(this, cb));
    }

    public final void confirmEmailVerification(String oobCode, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(oobCode);
        Preconditions.checkNotNull(cb);
        exchangeRefreshToken(oobCode, new ConfirmEmailCallback(this, cb));
    }

    /**
     * proposedPhoneNumber is set as given, even when null.
     */
    public final void verifyPhoneNumber(String idToken, String proposedPhoneNumber, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(cb);

        kd payload = new kd();
        payload.m(idToken);
        payload.n(proposedPhoneNumber);


        client.updateAccount(payload, new VerifyPhoneNumberCallback(this, cb));
    }

    public final void updateProfileWithToken(String email,
                                             String password,
                                             String idToken,
                                             CallbackWrapper callback) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(idToken, new UserUpdateCallback(this, email, password, callback));
    }

    public final void deleteUser(String token, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(token);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(token, new DeleteUserCallback(this, callback));
    }

    /**
     * provider is unchecked and may be null.
     */
    public final void removeProvider(String accessToken, String provider, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(accessToken);
        Preconditions.checkNotNull(callback);

        xb payload = new xb(accessToken, provider);
        client.createAuthUri(payload, new CredentialCallback(this, callback));
    }

    public final void fetchUser(String token, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(token);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(token, new FetchUserCallback(this, callback));
    }

    public final void sendVerificationCode(String oobCode, String proposedPhoneNumber, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(oobCode);
        Preconditions.checkNotNull(callback);

        // The middle ed field is always null on this path.
        ed payload = new ed(oobCode, null, proposedPhoneNumber);
        client.resetPassword(payload, new ProfileCallback(this, callback));
    }

    /**
     * recaptchaVersion is unchecked and may be null.
     */
    public final void getRecaptchaConfig(String recaptchaVersion, CallbackWrapper callback) {
        Preconditions.checkNotNull(callback);

        client.setLanguageCode(recaptchaVersion, new ResetEmailCallback(this, callback));
    }

    public final void verifyCustomToken(String idToken, String issuerIdToken, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotEmpty(issuerIdToken);
        Preconditions.checkNotNull(callback);

        // issuerIdToken is the value exchanged; idToken is kept for VerifyCustomTokenCallback.
        exchangeRefreshToken(issuerIdToken, new VerifyCustomTokenCallback(this, idToken, callback));
    }

    public final void reauthenticateWithEmail(String newEmail, String idToken, CallbackWrapper callbackWrapper) {
        Preconditions.checkNotEmpty(newEmail);
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(callbackWrapper);

        // newEmail is the value exchanged; idToken is kept for ClientCallbackHolder.
        exchangeRefreshToken(newEmail, new ClientCallbackHolder(this, idToken, callbackWrapper));
    }

    /**
     * context is not used. idToken is unchecked here, but exchangeRefreshToken still rejects an
     * empty value.
     */
    public final void linkWithEmail(Context context,
                              dc payload,
                              String idToken,
                              CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(idToken, new ProviderLinkCallback(this, payload, null, callback));
    }

    public final void signInAnonymously(Context context,
                                  fc request,
                                  CallbackWrapper callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);

       client.finalizeMfaSignIn(null, request, new SignInAnonymousCallback(this, callback));
    }


    /**
     * This changes the caller's payload: k(true) is set whenever settings are valid.
     */
    public final void updateEmail(Context context,
                                    vd payload,
                                    CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        if(settings.isValid()) {
            payload.k(true);
        }

        client.signInWithIdp(null, payload, new LinkCallback(this, callback));
    }

    public final void signInWithPhoneCredential(Context context, de request, CallbackWrapper callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);

        client.signInWithPhoneNumber(null, request, new TokenResponseCallback(this, callback));
    }

    public final void linkWithPhoneCredential(Context context, String idToken, de request, CallbackWrapper callbackWrapper) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callbackWrapper);

        exchangeRefreshToken(idToken, new PhoneLinkCallback(this, request, null, callbackWrapper));
    }

    /**
     * secret is unchecked and may be null.
     */
    public final void linkWithIdp(Context context, String token, String providerId, String secret, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(token);
        Preconditions.checkNotEmpty(providerId);
        Preconditions.checkNotNull(callback);

        be request = new be(token, providerId, secret);
        client.signInWithPassword(null, request, new LinkIdpCallback(this, callback));
    }

    public final void sendAuthRequest(pc body, CallbackWrapper callback) {
        postAuthRequest(body, callback);
    }

    /**
     * payload's h() must be non-empty; a null payload throws when h() is read.
     */
    public final void updateAccountInfo(fd payload, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(payload.h());
        Preconditions.checkNotNull(cb);
        client.sendVerificationCode(payload, new GetTokenCallback(this, cb));
    }

    public final void verifyPhoneCode(pd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        client.startMfaEnrollment(payload, new PhoneCodeCallback(this, cb));
    }

    public final void sendPasswordReset(rd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        client.startMfaSignIn(payload, new PasswordResetCallback(this, cb));
    }

    public final void setAccountInfo(wd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        client.signInWithCustomToken(payload, new TokenRefreshCallback(this, cb));
    }

    public final void signInWithCredential(g1.e_2 credential, CallbackWrapper cb) {
        Preconditions.checkNotNull(credential);
        Preconditions.checkNotNull(cb);

        // When p() is true, o() is exchanged first and CredentialLinkCallback continues. Otherwise
        // a direct IdP request is sent with a null second field.
        if(credential.p()) {
            String providerId = credential.o();
            exchangeRefreshToken(providerId, new CredentialLinkCallback(this, credential, cb));
            return;
        }

         sendIdpRequest(new bc(credential, null), cb);
    }

    public final void changeEmail(String idToken, vd payload, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(idToken, new EmailChangeCallback(this, payload, callback));
    }

}
