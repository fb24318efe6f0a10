/*
 * Adapts the auth service's request objects to calls on one AuthApiClient. Most operations check
 * their arguments with Preconditions, wrap the caller's AuthCallbacks in a CallbackWrapper that
 * carries the shared logger, and pass selected request fields to a single client method. The
 * overriding method's name often differs from the client method it calls, so follow the call
 * rather than the name. Deprecated overloads only build a request object from loose arguments and
 * delegate to the overload that takes it. Three phone-number flows (verifyCustomToken,
 * reauthenticate, getAccessToken) also share a RequestCache that merges repeated calls per number
 * and may attach an app hash before sending.
 */
package auth.internal;

import static com.google.android.gms.common.internal.Preconditions.checkNotEmpty;
import static com.google.android.gms.common.internal.Preconditions.checkNotNull;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b9;
import com.google.android.gms.internal.firebase_auth_api.bb;
import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.d9;
import com.google.android.gms.internal.firebase_auth_api.db;
import com.google.android.gms.internal.firebase_auth_api.dc;
import com.google.android.gms.internal.firebase_auth_api.ea;
import com.google.android.gms.internal.firebase_auth_api.f9;
import com.google.android.gms.internal.firebase_auth_api.fb;
import com.google.android.gms.internal.firebase_auth_api.fc;
import com.google.android.gms.internal.firebase_auth_api.fd;
import com.google.android.gms.internal.firebase_auth_api.ga;
import com.google.android.gms.internal.firebase_auth_api.h9;
import com.google.android.gms.internal.firebase_auth_api.hb;
import com.google.android.gms.internal.firebase_auth_api.ia;
import com.google.android.gms.internal.firebase_auth_api.jb;
import com.google.android.gms.internal.firebase_auth_api.k9;
import com.google.android.gms.internal.firebase_auth_api.la;
import com.google.android.gms.internal.firebase_auth_api.lb;
import com.google.android.gms.internal.firebase_auth_api.m9;
import com.google.android.gms.internal.firebase_auth_api.na;
import com.google.android.gms.internal.firebase_auth_api.nb;
import com.google.android.gms.internal.firebase_auth_api.o9;
import com.google.android.gms.internal.firebase_auth_api.pa;
import com.google.android.gms.internal.firebase_auth_api.pc;
import com.google.android.gms.internal.firebase_auth_api.pd;
import com.google.android.gms.internal.firebase_auth_api.q9;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.rd;
import com.google.android.gms.internal.firebase_auth_api.s9;
import com.google.android.gms.internal.firebase_auth_api.ta;
import com.google.android.gms.internal.firebase_auth_api.u9;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vb;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.w9;
import com.google.android.gms.internal.firebase_auth_api.wd;
import com.google.android.gms.internal.firebase_auth_api.xa;
import com.google.android.gms.internal.firebase_auth_api.y9;
import com.google.android.gms.internal.firebase_auth_api.za;
import com.google.android.gms.common.internal.Preconditions;
import logging.TagLogger;

/**
 * Fallback implementation of the auth service that issues every request through
 * {@link AuthApiClient}.
 */
public final class FallbackAuthService extends FirebaseAuthServiceStub {
  /**
   * Passed to every CallbackWrapper built with new in this class, and used by shouldAttachAppHash
   * for its debug message.
   */
  private static final TagLogger LOG = new TagLogger("FirebaseAuth", "FirebaseAuthFallback:");

  /**
   * Built once in the constructor; each request-taking operation makes at most one call on it.
   */
  private final AuthApiClient client;
  /**
   * Holds one entry per phone number for the three phone flows; no other operation in this class
   * reads or writes it.
   */
  private final RequestCache requestTracker;

  /**
   * A null context or an empty apiKey makes the Preconditions checks throw before anything is
   * built, so a constructed instance always has both fields set.
   */
  public FallbackAuthService(Context context, String apiKey) {
    Preconditions.checkNotNull(context);
    // The same provider instance goes to both ApiHttpClient and CredentialValidator, so the two
    // share it.
    AuthSettingsProvider provider = AuthSettingsProvider.getInstance();
    this.client =
        new AuthApiClient(
            new ApiHttpClient(context, Preconditions.checkNotEmpty(apiKey), provider),
            new CredentialValidator(PackageInfoProvider.getInstance(), provider));
    // Built from the same context; it supplies the app hash that the phone flows may attach.
    this.requestTracker = new RequestCache(context);
  }

  @Override
  public final void getIdTokenResult(
      xa request, AuthCallbacks callback) {
    // Only request.d() is required here; it is checked non-null and then sent on its own to
    // client.signInWithEmailLink.
    checkNotNull(request);
    checkNotNull(request.d());
    checkNotNull(callback);
    client.signInWithEmailLink(
        request.d(), new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void linkWithEmailCredential(
      ia request,
      AuthCallbacks callback) {
    checkNotNull(request);
    // Only a() must be non-empty; d() and h() go to client.sendActionCodeEmail unchecked, so null
    // values can reach the client.
    checkNotEmpty(request.a());
    checkNotNull(callback);
    client.sendActionCodeEmail(
        request.a(),
        request.d(),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signUpWithEmailAndPassword(
      k9 request, AuthCallbacks callback) {
    checkNotNull(request);
    // Both a() and d() must be non-empty; h() is passed to client.confirmPasswordReset without a
    // check.
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    client.confirmPasswordReset(
        request.a(),
        request.d(),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithCredential(ca request, AuthCallbacks callback) {
    checkNotNull(callback);
    checkNotNull(request);
    // checkNotNull returns its argument, so the credential is checked and captured in one step,
    // then converted by CredentialConverter before the client sees it.
    g1.b0_2 credential = checkNotNull(request.d());
    String cachedToken = checkNotEmpty(request.a());
    // The first client argument is always null here; the checked a() value goes in second place.
    client.linkWithPhoneCredential(
        null,
        cachedToken,
        CredentialConverter.convert(credential),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void updateEmailAddress(aa request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(request.d());
    checkNotNull(callback);
    // a() must be non-empty and d() non-null; both go to client.linkWithIdp in that order.
    client.linkWithIdp(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void linkWithCredential(za request, AuthCallbacks callback) {
    checkNotNull(callback);
    checkNotNull(request);
    g1.b0_2 credential = checkNotNull(request.d());
    // Unlike signInWithCredential, no token string is checked or sent; the client gets null
    // followed by the converted credential.
    client.signInWithPhoneCredential(
        null,
        CredentialConverter.convert(credential),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void verifyPasswordResetCode(d9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    client.updateEmail(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithPhoneCredential(va request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    // A leading null, then a() and d() (both non-empty) and the unchecked h(), go to
    // client.signInWithPassword.
    client.signInWithPassword(
        null,
        request.a(),
        request.d(),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void sendSignInLinkRequest(ga request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    client.sendEmailVerification(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithCustomToken(ta request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    // The two fields are repacked into a wd; d() is not checked, so it may be null inside it.
    wd customTokenRequest = new wd(
        request.a(), request.d());
    client.signInWithCustomToken(customTokenRequest, new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void reloadUserProfile(pa request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    // a() is not checked; reload builds new pa(null), so on that path the client receives null.
    client.signInAnonymously(
        request.a(), new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithEmailAndPassword(m9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    // a() and d() must be non-empty; h() is passed to client.createUserWithPassword unchecked.
    client.createUserWithPassword(
        request.a(),
        request.d(),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void deleteAccount(ea request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    // The single non-empty a() value is all that client.deleteUser receives.
    client.deleteUser(
        request.a(), new CallbackWrapper(callback, LOG));
  }

  /**
   * Calls are de-duplicated by the phone number in request.d(). If the tracker already holds it
   * and k() is false, the new callback joins the existing entry and nothing is sent. If k() is
   * true, the old entry is evicted and a fresh request goes out.
   */
  @Override
  public final void verifyCustomToken(bb request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    String phoneNumber = request.d();
    CallbackWrapper listener = new CallbackWrapper(callback, LOG);
    if (requestTracker.contains(phoneNumber)) {
      if (!request.k()) {
        requestTracker.addCallback(listener, phoneNumber);
        return;
      } else {
        requestTracker.evict(phoneNumber);
      }
    }
    // These two values are stored in the tracker entry and also decide whether the app hash is
    // attached below.
    long millis = request.i();
    boolean hashAllowed = request.n();
    // pd.b takes five request fields; d() is among them, so the tracker key is also part of the
    // request.
    pd enrollmentRequest =
        pd.b(
            request.a(), request.d(),
            request.h(), request.m(), request.l());
    // For example, if i() returns 0, no hash is attached even when n() is true; with a positive
    // i() and n() true, the tracker's app hash is wrapped in vb and set through c().
    if (shouldAttachAppHash(millis, hashAllowed)) {
      enrollmentRequest.c(new vb(requestTracker.getAppHash()));
    }
    // The entry is registered before the client call, so a later call with the same number finds it
    // at the check above.
    requestTracker.put(phoneNumber, listener, millis, hashAllowed);
    // The client gets the tracker's wrapper rather than listener, so the result is routed through
    // the entry keyed by this number.
    client.startMfaEnrollment(
        enrollmentRequest, requestTracker.wrapCallback(listener, phoneNumber));
  }

  /**
   * Follows the same merge, register and send sequence as verifyCustomToken, but the key comes
   * from request.d().l(), and l() is the flag that forces eviction instead of joining.
   */
  @Override
  public final void reauthenticate(db request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    String phoneNumber = request.d().l();
    CallbackWrapper listener = new CallbackWrapper(callback, LOG);
    if (requestTracker.contains(phoneNumber)) {
      if (!request.l()) {
        requestTracker.addCallback(listener, phoneNumber);
        return;
      } else {
        requestTracker.evict(phoneNumber);
      }
    }
    long millis = request.k();
    boolean hashAllowed = request.o();
    // d().l() is passed as the third argument, so the tracker key is also sent inside the rd
    // request.
    rd signInRequest =
        rd.b(
            request.h(),
            request.d().i(),
            request.d().l(),
            request.i(),
            request.n(),
            request.m());
    // Same rule as the other phone flows: the hash is attached only for a positive k() together
    // with a true o().
    if (shouldAttachAppHash(millis, hashAllowed)) {
      signInRequest.c(new vb(requestTracker.getAppHash()));
    }
    // As in verifyCustomToken, the entry exists before startMfaSignIn is called, so a repeat call
    // with this number joins or evicts it.
    requestTracker.put(phoneNumber, listener, millis, hashAllowed);
    client.startMfaSignIn(signInRequest, requestTracker.wrapCallback(listener, phoneNumber));
  }

  @Override
  public final void updatePassword(h9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    // Only a() must be non-empty; d() is passed unchecked to client.checkActionCode.
    client.checkActionCode(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void updateEmailAndPassword(jb request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    // Both fields must be non-empty before they go to client.unlinkProvider.
    client.unlinkProvider(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void confirmEmailVerification(fb request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    // Neither request field is checked here; both go straight to client.withdrawMfaEnrollment.
    client.withdrawMfaEnrollment(
        request.a(), request.d(), new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void confirmPasswordReset(b9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    // Only a() is checked; d() may be null when it reaches client.applyActionCode.
    client.applyActionCode(
        request.a(), request.d(), new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void fetchProvidersForEmailRequest(u9 request, AuthCallbacks callback) {
    checkNotNull(request);
    // The callback is checked before a(), so when both are bad the null callback is reported
    // first.
    checkNotNull(callback);
    checkNotEmpty(request.a());
    client.getAccessToken(
        request.a(), new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithEmailLink(y9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotEmpty(request.h());
    checkNotNull(callback);
    // All three fields must be non-empty before client.linkEmailAndPassword is called.
    client.linkEmailAndPassword(
        request.a(),
        request.d(),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void getAccessToken(la request, AuthCallbacks callback) {
    checkNotNull(callback);
    checkNotNull(request);
    // The fd inside la supplies the key, the flag and the timeout, and is also the request that
    // gets sent; the other two phone flows build a new request object instead.
    fd verificationRequest = checkNotNull(request.d());
    String phoneNumber = verificationRequest.h();
    CallbackWrapper listener = new CallbackWrapper(callback, LOG);
    if (requestTracker.contains(phoneNumber)) {
      if (!verificationRequest.k()) {
        requestTracker.addCallback(listener, phoneNumber);
        return;
      } else {
        requestTracker.evict(phoneNumber);
      }
    }
    long millis = verificationRequest.i();
    boolean hashAllowed = verificationRequest.m();
    // Here the hash is set on verificationRequest itself through d(vb), so the caller's fd object
    // is changed in place.
    if (shouldAttachAppHash(millis, hashAllowed)) {
      verificationRequest.d(new vb(requestTracker.getAppHash()));
    }
    // Registered before sendVerificationCode, as in verifyCustomToken, so repeat calls with the
    // same number find the entry.
    requestTracker.put(phoneNumber, listener, millis, hashAllowed);
    client.sendVerificationCode(
        verificationRequest, requestTracker.wrapCallback(listener, phoneNumber));
  }

  @Override
  @Deprecated
  public final void getAccessTokenLegacy(fd request, AuthCallbacks callback) {
    // Wraps the bare fd in an la so that it goes through the same merge logic.
    getAccessToken(new la(request), callback);
  }

  /**
   * Both conditions must hold. A millis value of 0 or less, or a false hashAllowed, logs a debug
   * line and returns false. For example, (30000, true) gives true, while (30000, false) and (0,
   * true) both give false.
   */
  private static boolean shouldAttachAppHash(long millis, boolean hashAllowed) {
    if (millis > 0 && hashAllowed) {
      return true;
    }
    LOG.logDebug("App hash will not be appended to the request.");
    return false;
  }

  @Override
  @Deprecated
  public final void fetchProvidersForEmail(String refreshToken, AuthCallbacks callback) {
    // The token is wrapped in u9; fetchProvidersForEmailRequest then rejects it through
    // checkNotEmpty on a() if it is null or empty.
    fetchProvidersForEmailRequest(new u9(refreshToken), callback);
  }

  @Override
  public final void sendSignInLinkToEmail(String email, AuthCallbacks callback) {
    // The null settings take the branch that substitutes g1.a_2.n() before o(1) is applied.
    sendSignInLinkWithActionCodeSettings(email, null, callback);
  }

  @Override
  @Deprecated
  public final void linkWithCredential(g1.b0_2 credential, AuthCallbacks callback) {
    // za gets null as its second argument; linkWithCredential reads only d().
    linkWithCredential(new za(credential, null), callback);
  }

  @Override
  @Deprecated
  public final void signInWithPhoneCredentialLegacy(
      String email, String password, AuthCallbacks callback) {
    signInWithPhoneCredential(new va(email, password, null), callback);
  }

  @Override
  @Deprecated
  public final void reload(AuthCallbacks callback) {
    // The callback is checked here because with pa(null), reloadUserProfile checks no request
    // field.
    checkNotNull(callback);
    reloadUserProfile(new pa(null), callback);
  }

  @Override
  @Deprecated
  public final void sendPasswordResetEmail(String email, AuthCallbacks callback) {
    sendPasswordResetEmail(new w9(email, null), callback);
  }

  @Override
  public final void sendPasswordResetEmail(w9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    // a() must be non-empty; d() is passed to client.fetchSignInMethods unchecked.
    client.fetchSignInMethods(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  @Deprecated
  public final void fetchProjectConfigLegacy(String languageCode, AuthCallbacks callback) {
    fetchProjectConfig(new na(languageCode), callback);
  }

  @Override
  @Deprecated
  public final void signInWithCredentialLegacy(
      String cachedToken, g1.b0_2 credential, AuthCallbacks callback) {
    signInWithCredential(new ca(cachedToken, credential), callback);
  }

  @Override
  @Deprecated
  public final void deleteAccountLegacy(String cachedToken, AuthCallbacks callback) {
    deleteAccount(new ea(cachedToken), callback);
  }

  @Override
  @Deprecated
  public final void sendEmailVerificationLegacy(String cachedToken, AuthCallbacks callback) {
    sendEmailVerificationRequest(new hb(cachedToken), callback);
  }

  @Override
  @Deprecated
  public final void updatePasswordLegacy(String oobCode, AuthCallbacks callback) {
    updatePassword(new h9(oobCode, null), callback);
  }

  @Override
  public final void sendSignInLink(String idToken, AuthCallbacks callback) {
    // Unlike sendSignInLinkToEmail, the null settings are not replaced; ga is built with null and
    // sent as it is.
    sendSignInLinkWithSettings(idToken, null, callback);
  }

  @Override
  @Deprecated
  public final void signInWithEmailAndPasswordLegacy(
      String email, String password, AuthCallbacks callback) {
    signInWithEmailAndPassword(new m9(email, password, null), callback);
  }

  @Override
  @Deprecated
  public final void createUserWithEmailAndPasswordLegacy(
      String cachedToken, String newPassword, AuthCallbacks callback) {
    createUserWithEmailAndPassword(new f9(cachedToken, newPassword), callback);
  }

  @Override
  @Deprecated
  public final void signUpWithEmailAndPasswordLegacy(String oobCode, String newPassword,
                                                     AuthCallbacks callback) {
    signUpWithEmailAndPassword(new k9(oobCode, newPassword, null), callback);
  }

  @Override
  @Deprecated
  public final void signInWithCustomTokenLegacy(String token, AuthCallbacks callback) {
    signInWithCustomToken(new ta(token, null), callback);
  }

  @Override
  @Deprecated
  public final void sendSignInLinkWithSettings(
      String idToken, g1.a_2 actionCodeSettings, AuthCallbacks callback) {
    // sendSignInLinkRequest checks only a(), so null settings pass through to the client.
    sendSignInLinkRequest(new ga(idToken, actionCodeSettings),
        callback);
  }

  @Override
  @Deprecated
  public final void getIdTokenResultLegacy(g1.e_2 credential, AuthCallbacks callback) {
    getIdTokenResult(new xa(credential), callback);
  }

  @Override
  @Deprecated
  public final void updateProfileLegacy(
      String cachedToken, g1.i0_2 profileChange, AuthCallbacks callback) {
    updateProfile(new lb(profileChange, cachedToken), callback);
  }

  @Override
  @Deprecated
  public final void signInWithEmailLinkLegacy(
      String email, String password, String cachedToken, AuthCallbacks callback) {
    // signInWithEmailLink rejects the y9 if any of the three strings is null or empty.
    signInWithEmailLink(new y9(email, password, cachedToken), callback);
  }

  @Override
  @Deprecated
  public final void linkWithEmailCredentialLegacy(
      String email, g1.a_2 actionCodeSettings, AuthCallbacks callback) {
    linkWithEmailCredential(new ia(email, actionCodeSettings, null),
        callback);
  }

  @Override
  @Deprecated
  public final void verifyPasswordResetCodeLegacy(
      String cachedToken, String newEmail, AuthCallbacks callback) {
    verifyPasswordResetCode(new d9(cachedToken, newEmail), callback);
  }

  @Override
  @Deprecated
  public final void confirmPasswordResetLegacy(String oobCode, AuthCallbacks callback) {
    confirmPasswordReset(new b9(oobCode, null), callback);
  }

  @Override
  @Deprecated
  public final void lookupEmail(String cachedToken, AuthCallbacks callback) {
    // The o9 goes through fetchAccountInfo, which requires a non-empty a() before calling
    // client.fetchUser.
    fetchAccountInfo(new o9(cachedToken), callback);
  }

  @Override
  public final void fetchAccountInfo(o9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    client.fetchUser(
        request.a(), new CallbackWrapper(callback, LOG));
  }

  @Override
  @Deprecated
  public final void fetchSignInMethodsForIdToken(vd assertion, AuthCallbacks callback) {
    // fetchSignInMethods checks only that the ra's d() is non-null, so the assertion must not be
    // null.
    fetchSignInMethods(new ra(assertion), callback);
  }

  @Override
  public final void fetchSignInMethods(ra request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(request.d());
    checkNotNull(callback);
    // The first client argument is always null; the checked d() goes second.
    client.signInWithIdp(null, request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void verifyPhoneNumberForSignIn(q9 request,
      AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    // dc.c combines h(), two fields of d() and i(); h() is also passed separately as the third
    // client argument.
    client.finalizeMfaEnrollment(
        null,
        dc.c(request.h(), request.d().o(), request.d().k(), request.i()),
        request.h(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  @Deprecated
  public final void updateEmailAndPasswordLegacy(
      String providerId, String cachedToken, AuthCallbacks callback) {
    updateEmailAndPassword(new jb(providerId, cachedToken), callback);
  }

  @Override
  public final void createUserWithEmailAndPassword(f9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotEmpty(request.d());
    checkNotNull(callback);
    // a() and d() must be non-empty; the call goes to client.updatePassword.
    client.updatePassword(
        request.a(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void fetchProjectConfig(na request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    // na's a() is not checked, so a null language code from fetchProjectConfigLegacy reaches
    // setLanguageCode.
    client.setLanguageCode(
        request.a(),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void signInWithIdpCredential(s9 request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotNull(callback);
    // Like verifyPhoneNumberForSignIn, but fc.b takes only three fields and nothing is passed
    // separately.
    client.finalizeMfaSignIn(
        null,
        fc.b(request.h(), request.d().o(), request.d().k()),
        new CallbackWrapper(callback, LOG));
  }

  @Override
  public final void sendRequest(nb request, AuthCallbacks callback) {
    checkNotNull(request);
    // pc.c takes h() first, then a() and d(); only the request itself is checked.
    pc oobCodeRequest = pc.c(request.h(), request.a(), request.d());
    client.sendAuthRequest(oobCodeRequest, new CallbackWrapper(callback, LOG));
  }

  @Override
  @Deprecated
  public final void updateEmailAddressLegacy(
      String cachedToken, vd assertion, AuthCallbacks callback) {
    updateEmailAddress(new aa(cachedToken, assertion), callback);
  }

  @Override
  public final void updateProfile(lb request,
      AuthCallbacks callback) {
    checkNotNull(request);
    // Here the non-empty field is h(), and d() must be non-null; both go to client.updateProfile
    // in that order.
    checkNotEmpty(request.h());
    checkNotNull(request.d());
    checkNotNull(callback);
    client.updateProfile(
        request.h(),
        request.d(),
        new CallbackWrapper(callback, LOG));
  }

  /**
   * A null settings object is replaced by g1.a_2.n(). o(1) is then applied either way,
   * so a settings object passed in is changed in place.
   */
  @Override
  @Deprecated
  public final void sendSignInLinkWithActionCodeSettings(String email,
      g1.a_2 actionCodeSettings, AuthCallbacks callback) {
    if (actionCodeSettings == null) {
      actionCodeSettings = g1.a_2.n();
    }
    // Applied after the null substitution, so both the default and a passed-in settings object get
    // it.
    actionCodeSettings.o(1);
    // linkWithEmailCredentialLegacy builds ia(email, settings, null), and linkWithEmailCredential
    // then calls client.sendActionCodeEmail.
    linkWithEmailCredentialLegacy(email, actionCodeSettings, callback);
  }

  @Override
  public final void sendEmailVerificationRequest(
      hb request, AuthCallbacks callback) {
    checkNotNull(request);
    checkNotEmpty(request.a());
    checkNotNull(callback);
    // Only the non-empty a() is forwarded.
    client.sendEmailVerificationWithCachedToken(
        request.a(), new CallbackWrapper(callback, LOG));
  }
}
