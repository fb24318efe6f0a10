/*
 * Turns public auth operations into request payloads for an IdentityToolkitClient, pairing each
 * request with a callback object that carries the rest of the chain. Many operations first pass a
 * cached token string through exchangeRefreshToken, which either hands back the parsed uc at once
 * or asks the client for a refresh; the operation's own callback then builds the follow-up
 * request. Sign-in replies meet in handleSignInResponse, which either reports a conflict or
 * failure or rebuilds a uc for signInWithToken, whose account lookup ends the chain. Callbacks
 * such as PhoneLinkCallback and ProviderLinkCallback also send requests directly through the
 * client field.
 */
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

public final class AuthApiClient {

    /**
     * Package-visible so that callbacks can send follow-up requests themselves, as
     * PhoneLinkCallback and ProviderLinkCallback do through client.client.
     */
    final IdentityToolkitClient client;
    /**
     * Only isValid() is used: in handleSignInResponse it chooses onConflict over onFailure, and in
     * signInWithIdp it decides whether k(true) is set on the payload.
     */
    final CredentialValidator validator;

    public AuthApiClient(IdentityToolkitClient client, CredentialValidator validator) {
        // Both dependencies are required here, and checkNotNull throws NullPointerException at
        // construction, so later methods never recheck them.
        this.client = Preconditions.checkNotNull(client);
        this.validator = Preconditions.checkNotNull(validator);
    }

    /**
     * Shared first step for operations that start from a cached token string. The string is parsed
     * with uc.k, and the callback receives that uc directly when d() is true. Otherwise h() of the
     * parsed uc is wrapped in a gc and sent to refreshToken, and ForwardingCallback relays the
     * result to callback. An empty string throws in checkNotEmpty instead of reaching the
     * callback.
     */
    private final void exchangeRefreshToken(String cachedToken, ResultCallback<uc> callback) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotEmpty(cachedToken);

        uc token = uc.k(cachedToken);

        // Returning here skips the network call entirely, so the callback sees the very uc object
        // that was just parsed.
        if(token.d()) {
            callback.onSuccess(token);
            return;
        }

        final String refreshToken = token.h();

        gc payload = new gc(refreshToken);
        client.refreshToken(payload, new ForwardingCallback(this, callback));
    }

    /**
     * Used by sendEmailVerification and sendAuthRequest. sendActionCodeEmail calls the client
     * itself with SignInCallback instead.
     */
    private final void sendOobCode(pc body, CallbackWrapper callback) {
        Preconditions.checkNotNull(body);
        Preconditions.checkNotNull(callback);

        client.sendOobCode(body, new SignInCallback(this, callback));
    }

    /**
     * Returns a new uc only when both a() and c() of info are non-empty: c() becomes the first
     * constructor argument, a() the second, d() the expiry, and o() is copied from the old token.
     * If either is null or empty, the original token comes back unchanged, so callers can use the
     * result either way.
     */
    static uc mergeUserInfo(uc token,
        jd info) {
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(info);

        String idToken = info.a();
        String refreshToken = info.c();

        if(!TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(refreshToken)) {
            long expiration = info.d();
            return new uc(
                refreshToken,
                idToken,
                expiration,
                token.o());
        }

        return token;
    }

    /**
     * Sends the bc to signInWithEmailLink, and EmailLinkSignInCallback carries callback on.
     * signInWithEmailLink below calls this directly when credential.p() is false.
     */
    final void completeEmailLinkSignIn(bc payload, CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);
        client.signInWithEmailLink(payload, new EmailLinkSignInCallback(this, callback));
    }

    /**
     * Final step of most sign-in chains. Account info is fetched with l() of the token.
     * rawUserInfo, providerId, isNewUser and credential may be null and are passed through unchanged.
     */
    final void signInWithToken(uc token,
                               String rawUserInfo,
                               String providerId,
                               Boolean isNewUser,
                               s0_2 credential,
                               CallbackWrapper callback,
                               ErrorCallback onFailure) {
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(onFailure);
        Preconditions.checkNotNull(callback);

        // Only l() of the token is sent in the lookup; the whole token is also given to
        // SignInWithTokenCallback along with the pass-through values.
        String idToken = token.l();
        jc payload = new jc(idToken);

        client.lookupAccount(payload,
            new SignInWithTokenCallback(this, onFailure, providerId, rawUserInfo, isNewUser, credential, callback, token));
    }


    /**
     * Branches on l() of the response. When it is true, no sign-in is attempted: a Status is
     * chosen and delivered through onConflict or onFailure. Otherwise a "Bearer" uc is built from
     * h(), c() and i(), and the remaining fields go to signInWithToken, which reports lookup
     * errors through onFailureCallback.
     */
    final void handleSignInResponse(xd response,
                                    CallbackWrapper callback,
                                    ErrorCallback onFailureCallback) {
        if(response.l()) {
            Status status;
            s0_2 credential = response.q();
            String email = response.d();
            String tenantId = response.m();

            // When a() is true the status code is fixed at 17012; otherwise the status is mapped
            // from k() by j1.h_2.a.
            if(response.a()) {
                status = new Status(17012);
            } else {
                status = j1.h_2.a(response.k());
            }

            // The status is the same on both paths; the validator only decides whether the caller
            // gets it as success data or as a failure.
            if(validator.isValid()) {
                pb data = new pb(status, credential, email, tenantId);
                callback.onConflict(data);
            } else {
                callback.onFailure(status);
            }
        } else {
            String refreshToken = response.h();
            String idToken = response.c();
            Long expiration = response.i();
            uc token = new uc(refreshToken, idToken, expiration, "Bearer");

            String rawUserInfo = response.g();
            String providerId = response.f();
            Boolean isNewUser = response.j();
            s0_2 credential = response.q();
            signInWithToken(token, rawUserInfo, providerId, isNewUser, credential, callback, onFailureCallback);
        }
    }

    /**
     * Sends request straight to updateAccount without a lookup first; ProfileUpdateCallback keeps
     * request, user and token for when the reply arrives, and errors go to onFailure.
     */
    final void updateAccount(CallbackWrapper callback,
                             uc token,
                             kc user,
                             kd request,
                             ErrorCallback onFailure) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(user);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(onFailure);

        client.updateAccount(request,
            new ProfileUpdateCallback(this, request, user, callback, token, onFailure));
    }

    /**
     * Unlike updateAccount, this first looks up the account with l() of the token;
     * GetUsersCallback keeps payload and token so that the update can follow the lookup.
     */
    final void updateUser(
            CallbackWrapper callback,
        uc token,
        kd payload,
        ErrorCallback onError) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(token);
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(onError);

        String idToken = token.l();
        jc fetch = new jc(idToken);

        client.lookupAccount(fetch,
            new GetUsersCallback(this, onError, callback, token, payload));
    }

    /**
     * Builds a pc with constructor argument 4 and sets f(idToken). When acs is null, b() is simply
     * left unset rather than rejected.
     */
    public final void sendEmailVerification(String idToken,
                                            g1.a_2 acs,
                                            CallbackWrapper cb) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(cb);

        pc body = new pc(4);
        body.f(idToken);

        if(acs != null) {
            body.b(acs);
        }

        sendOobCode(body, cb);
    }

    /**
     * acs must be non-null, because its s() feeds the pc constructor. tenantId is passed as given,
     * even when null.
     */
    public final void sendActionCodeEmail(String email,
                                          g1.a_2 acs,
                                          String tenantId,
                                          CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(cb);

        // Here acs.s() supplies the pc constructor argument, whereas sendEmailVerification fixes
        // it at 4.
        pc body = new pc(acs.s());

        body.d(email);
        body.b(acs);

        body.h(tenantId);

        client.sendOobCode(body, new SignInCallback(this, cb));
    }

    public final void updateProfile(String cachedToken,
                                    g1.i0_2 profile,
                                    CallbackWrapper cb) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(profile);
        Preconditions.checkNotNull(cb);

        // profile is held by GetProvidersCallback until the token is exchanged.
        exchangeRefreshToken(cachedToken, new GetProvidersCallback(this, profile, cb));
    }

    /**
     * Skips exchangeRefreshToken: refreshToken is sent as is in a gc, and GetAccountInfoCallback
     * receives whatever the refresh call returns.
     */
    public final void getAccessToken(String refreshToken,
                                     CallbackWrapper cb) {
        Preconditions.checkNotEmpty(refreshToken);
        Preconditions.checkNotNull(cb);

        gc body = new gc(refreshToken);
        client.refreshToken(body, new GetAccountInfoCallback(this, cb));
    }

    public final void updateEmail(String cachedToken, String newEmail, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotEmpty(newEmail);
        Preconditions.checkNotNull(callback);

        // The token is exchanged first; newEmail is only used later by SignInPasswordCallback.
        exchangeRefreshToken(cachedToken, new SignInPasswordCallback(this, newEmail, callback));
    }

    public final void createUserWithPassword(String email, String password, String tenantId, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotNull(cb);

        // tenantId may be null; the third nd field is always null.
        nd payload = new nd(email, password, null, tenantId);
        // EmailSignInCallback turns the signUp reply into a uc and signs in with isNewUser set to
        // TRUE.
        client.signUp(payload, new EmailSignInCallback(this, cb));
    }

    /**
     * tenantId is not checked; only the callback is required.
     */
    public final void signInAnonymously(String tenantId, CallbackWrapper cb) {
        Preconditions.checkNotNull(cb);

        // The single-argument nd constructor is used, so no email or password arguments are passed
        // to signUp.
        nd payload = new nd(tenantId);
        client.signUp(payload, new TokenRequestCallback(this, cb));
    }

    /**
     * The cached token is exchanged first; newPassword waits in UpdatePasswordCallback until the
     * exchanged uc arrives.
     */
    public final void updatePassword(String cachedToken,
                                     String newPassword,
                                     CallbackWrapper cb) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotEmpty(newPassword);
        Preconditions.checkNotNull(cb);

        exchangeRefreshToken(cachedToken, new UpdatePasswordCallback(this, newPassword, cb));
    }

    /**
     * tenantId is unchecked and may be null.
     */
    public final void confirmPasswordReset(String oobCode, String newPassword, String tenantId, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(oobCode);
        Preconditions.checkNotEmpty(newPassword);
        Preconditions.checkNotNull(cb);
        ed payload = new ed(oobCode, newPassword, tenantId);
        client.resetPassword(payload, new UserInfoCallback(this, cb));
    }

    /**
     * Only the exchange starts here; ConfirmEmailCallback receives the uc and makes any further
     * request.
     */
    public final void sendEmailVerificationWithCachedToken(String cachedToken, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(cb);
        exchangeRefreshToken(cachedToken, new ConfirmEmailCallback(this, cb));
    }

    /**
     * tenantId is set as given, even when null.
     */
    public final void applyActionCode(String oobCode, String tenantId, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(oobCode);
        Preconditions.checkNotNull(cb);

        // The kd is filled with only m(oobCode) and n(tenantId) before it is sent to
        // updateAccount, and VerifyPhoneNumberCallback handles the reply.
        kd payload = new kd();
        payload.m(oobCode);
        payload.n(tenantId);


        client.updateAccount(payload, new VerifyPhoneNumberCallback(this, cb));
    }

    /**
     * All three strings must be non-empty. email and password are held in UserUpdateCallback while
     * cachedToken is exchanged.
     */
    public final void linkEmailAndPassword(String email,
                                           String password,
                                           String cachedToken,
                                           CallbackWrapper callback) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(cachedToken, new UserUpdateCallback(this, email, password, callback));
    }

    public final void deleteUser(String cachedToken, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(callback);

        // Only the exchange starts here; DeleteUserCallback continues with the uc it receives.
        exchangeRefreshToken(cachedToken, new DeleteUserCallback(this, callback));
    }

    /**
     * tenantId is unchecked and may be null.
     */
    public final void fetchSignInMethods(String email, String tenantId, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(callback);

        xb payload = new xb(email, tenantId);
        client.createAuthUri(payload, new CredentialCallback(this, callback));
    }

    public final void fetchUser(String cachedToken, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(cachedToken, new FetchUserCallback(this, callback));
    }

    /**
     * Uses the same resetPassword call and ed type as confirmPasswordReset, but passes null as the
     * second ed argument, and ProfileCallback handles the reply instead of UserInfoCallback.
     */
    public final void checkActionCode(String oobCode, String tenantId, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(oobCode);
        Preconditions.checkNotNull(callback);

        ed payload = new ed(oobCode, null, tenantId);
        client.resetPassword(payload, new ProfileCallback(this, callback));
    }

    /**
     * languageCode is unchecked and may be null.
     */
    public final void setLanguageCode(String languageCode, CallbackWrapper callback) {
        Preconditions.checkNotNull(callback);

        client.setLanguageCode(languageCode, new ResetEmailCallback(this, callback));
    }

    public final void unlinkProvider(String providerId, String cachedToken, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(providerId);
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(callback);

        // cachedToken is the value exchanged; providerId is kept for VerifyCustomTokenCallback.
        exchangeRefreshToken(cachedToken, new VerifyCustomTokenCallback(this, providerId, callback));
    }

    public final void withdrawMfaEnrollment(String cachedToken, String enrollmentId, CallbackWrapper callbackWrapper) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotEmpty(enrollmentId);
        Preconditions.checkNotNull(callbackWrapper);

        // cachedToken is the value exchanged; enrollmentId is kept for ClientCallbackHolder.
        exchangeRefreshToken(cachedToken, new ClientCallbackHolder(this, enrollmentId, callbackWrapper));
    }

    /**
     * context is not used. cachedToken is unchecked here, but exchangeRefreshToken still rejects an
     * empty value.
     */
    public final void finalizeMfaEnrollment(Context context,
                              dc payload,
                              String cachedToken,
                              CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        // ProviderLinkCallback receives the null third argument; after the exchange it sets b() of
        // payload from the token's l() before calling finalizeMfaEnrollment.
        exchangeRefreshToken(cachedToken, new ProviderLinkCallback(this, payload, null, callback));
    }

    public final void finalizeMfaSignIn(Context context,
                                  fc request,
                                  CallbackWrapper callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);

       client.finalizeMfaSignIn(null, request, new SignInAnonymousCallback(this, callback));
    }


    /**
     * This changes the caller's payload: k(true) is set whenever the validator passes.
     */
    public final void signInWithIdp(Context context,
                                    vd payload,
                                    CallbackWrapper callback) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        if(validator.isValid()) {
            payload.k(true);
        }

        client.signInWithIdp(null, payload, new LinkCallback(this, callback));
    }

    /**
     * Unlike linkWithPhoneCredential, no token exchange happens here: request is sent as given,
     * and TokenResponseCallback handles the reply.
     */
    public final void signInWithPhoneCredential(Context context, de request, CallbackWrapper callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);

        client.signInWithPhoneNumber(null, request, new TokenResponseCallback(this, callback));
    }

    public final void linkWithPhoneCredential(Context context, String cachedToken, de request, CallbackWrapper callbackWrapper) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callbackWrapper);

        // After the exchange, PhoneLinkCallback writes the uc's l() into request through c() and
        // then calls signInWithPhoneNumber itself.
        exchangeRefreshToken(cachedToken, new PhoneLinkCallback(this, request, null, callbackWrapper));
    }

    /**
     * tenantId is unchecked and may be null.
     */
    public final void signInWithPassword(Context context, String email, String password, String tenantId, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotNull(callback);

        // be carries email, password and tenantId, and LinkIdpCallback handles the reply.
        be request = new be(email, password, tenantId);
        client.signInWithPassword(null, request, new LinkIdpCallback(this, callback));
    }

    /**
     * Public entry to sendOobCode, which checks that body and callback are non-null before
     * sending.
     */
    public final void sendAuthRequest(pc body, CallbackWrapper callback) {
        sendOobCode(body, callback);
    }

    /**
     * Only h() of payload is checked, and it must be non-empty; a null payload throws
     * NullPointerException when h() is called.
     */
    public final void sendVerificationCode(fd payload, CallbackWrapper cb) {
        Preconditions.checkNotEmpty(payload.h());
        Preconditions.checkNotNull(cb);
        client.sendVerificationCode(payload, new GetTokenCallback(this, cb));
    }

    public final void startMfaEnrollment(pd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        // PhoneCodeCallback receives the reply; the payload is sent unchanged.
        client.startMfaEnrollment(payload, new PhoneCodeCallback(this, cb));
    }

    public final void startMfaSignIn(rd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        // PasswordResetCallback receives the reply; the payload is sent unchanged.
        client.startMfaSignIn(payload, new PasswordResetCallback(this, cb));
    }

    public final void signInWithCustomToken(wd payload, CallbackWrapper cb) {
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(cb);

        // TokenRefreshCallback receives the reply; the payload is sent unchanged.
        client.signInWithCustomToken(payload, new TokenRefreshCallback(this, cb));
    }

    public final void signInWithEmailLink(g1.e_2 credential, CallbackWrapper cb) {
        Preconditions.checkNotNull(credential);
        Preconditions.checkNotNull(cb);

        // When p() is true, o() is exchanged first and CredentialLinkCallback continues. Otherwise
        // the sign-in request is sent with a null second field.
        if(credential.p()) {
            String cachedToken = credential.o();
            exchangeRefreshToken(cachedToken, new CredentialLinkCallback(this, credential, cb));
            return;
        }

         completeEmailLinkSignIn(new bc(credential, null), cb);
    }

    public final void linkWithIdp(String cachedToken, vd payload, CallbackWrapper callback) {
        Preconditions.checkNotEmpty(cachedToken);
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);

        exchangeRefreshToken(cachedToken, new EmailChangeCallback(this, payload, callback));
    }

}
