/*
 * Declares the calls the client can make on the auth service over binder. Each method returns void
 * and takes an AuthCallbacks as its last parameter, and results come back through that object
 * rather than as a return value. Many operations come in pairs: a current form that takes one
 * request object, and an @Deprecated form that takes plain strings or g1 types. AuthApiTask
 * subclasses choose between the two by their useLegacyApi flag. Two method names are overloaded,
 * sendPasswordResetEmail and linkWithCredential, so the type of the first argument decides which
 * one is called.
 */
package auth.internal;

import android.os.IInterface;

import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b9;
import com.google.android.gms.internal.firebase_auth_api.bb;
import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.d9;
import com.google.android.gms.internal.firebase_auth_api.db;
import com.google.android.gms.internal.firebase_auth_api.ea;
import com.google.android.gms.internal.firebase_auth_api.f9;
import com.google.android.gms.internal.firebase_auth_api.fb;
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
import com.google.android.gms.internal.firebase_auth_api.q9;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.s9;
import com.google.android.gms.internal.firebase_auth_api.ta;
import com.google.android.gms.internal.firebase_auth_api.u9;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.w9;
import com.google.android.gms.internal.firebase_auth_api.xa;
import com.google.android.gms.internal.firebase_auth_api.y9;
import com.google.android.gms.internal.firebase_auth_api.za;

public interface AuthService extends IInterface {

    /**
     * Not deprecated, although it takes a plain String rather than a request object.
     */
    void fetchProvidersForEmail(String refreshToken, AuthCallbacks callbacks);

    @Deprecated
    void signInWithCustomTokenLegacy(String token, AuthCallbacks callbacks);

    @Deprecated
    void verifyPasswordResetCodeLegacy(String cachedToken, String newEmail, AuthCallbacks callbacks);

    /**
     * Legacy counterpart of getAccessToken; both take request objects, fd here and la there.
     */
    @Deprecated
    void getAccessTokenLegacy(fd request, AuthCallbacks callbacks);

    @Deprecated
    void reload(AuthCallbacks callbacks);

    /**
     * Overloaded with sendPasswordResetEmail(w9, ...); passing a String selects this deprecated
     * version.
     */
    @Deprecated
    void sendPasswordResetEmail(String email, AuthCallbacks callbacks);

    void createUserWithEmailAndPassword(f9 request, AuthCallbacks callbacks);

    /**
     * ReauthenticateEmailTask sends its va request here when it is not on the legacy path.
     */
    void signInWithPhoneCredential(va request, AuthCallbacks callbacks);

    void signInWithEmailAndPassword(m9 request, AuthCallbacks callbacks);

    void signInWithIdpCredential(s9 request, AuthCallbacks callbacks);

    /**
     * Legacy counterpart of signInWithCredential, which takes a ca request.
     */
    @Deprecated
    void signInWithCredentialLegacy(String cachedToken, g1.b0_2 credential, AuthCallbacks callbacks);

    void fetchSignInMethods(ra request, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLinkToEmail(String email, AuthCallbacks callbacks);

    @Deprecated
    void updateEmailAddressLegacy(String cachedToken, vd assertion, AuthCallbacks callbacks);

    void updatePassword(h9 request, AuthCallbacks callbacks);

    void fetchAccountInfo(o9 request, AuthCallbacks callbacks);

    void reloadUserProfile(pa request, AuthCallbacks callbacks);

    /**
     * Legacy counterpart of getIdTokenResult, which takes an xa request.
     */
    @Deprecated
    void getIdTokenResultLegacy(g1.e_2 credential, AuthCallbacks callbacks);

    void linkWithEmailCredential(ia request, AuthCallbacks callbacks);

    @Deprecated
    void fetchSignInMethodsForIdToken(vd assertion, AuthCallbacks callbacks);

    void sendRequest(nb request, AuthCallbacks callbacks);

    void updateEmailAndPassword(jb request, AuthCallbacks callbacks);

    void sendEmailVerificationRequest(hb request, AuthCallbacks callbacks);

    void deleteAccount(ea request, AuthCallbacks callbacks);

    @Deprecated
    void sendEmailVerificationLegacy(String cachedToken, AuthCallbacks callbacks);

    void getAccessToken(la request, AuthCallbacks callbacks);

    @Deprecated
    void signInWithEmailLinkLegacy(String email, String password, String cachedToken, AuthCallbacks callbacks);

    @Deprecated
    void createUserWithEmailAndPasswordLegacy(String cachedToken, String newPassword, AuthCallbacks callbacks);

    void fetchProjectConfig(na request, AuthCallbacks callbacks);

    @Deprecated
    void deleteAccountLegacy(String cachedToken, AuthCallbacks callbacks);

    void sendSignInLinkRequest(ga request, AuthCallbacks callbacks);

    void verifyPasswordResetCode(d9 request, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLinkWithActionCodeSettings(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    void signUpWithEmailAndPassword(k9 request, AuthCallbacks callbacks);

    @Deprecated
    void signInWithEmailAndPasswordLegacy(String email, String password, AuthCallbacks callbacks);

    @Deprecated
    void lookupEmail(String cachedToken, AuthCallbacks callbacks);

    void confirmPasswordReset(b9 request, AuthCallbacks callbacks);

    @Deprecated
    void updateEmailAndPasswordLegacy(String providerId, String cachedToken, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLink(String idToken, AuthCallbacks callbacks);

    void reauthenticate(db request, AuthCallbacks callbacks);

    void signInWithCredential(ca request, AuthCallbacks callbacks);

    void updateEmailAddress(aa request, AuthCallbacks callbacks);

    /**
     * ReauthenticatePhoneTask sends its za request here when it is not on the legacy path.
     */
    void linkWithCredential(za request, AuthCallbacks callbacks);

    void updateProfile(lb request, AuthCallbacks callbacks);

    void confirmEmailVerification(fb request, AuthCallbacks callbacks);

    void updatePasswordLegacy(String oobCode, AuthCallbacks callbacks);

    void sendPasswordResetEmail(w9 request, AuthCallbacks callbacks);

    @Deprecated
    void confirmPasswordResetLegacy(String oobCode, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLinkWithSettings(String idToken, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    void verifyCustomToken(bb request, AuthCallbacks callbacks);

    /**
     * Overload of linkWithCredential(za, ...). ReauthenticatePhoneTask's legacy path passes the
     * credential from request.d() here.
     */
    @Deprecated
    void linkWithCredential(g1.b0_2 credential, AuthCallbacks callbacks);

    /**
     * The current form of signInWithCustomTokenLegacy.
     */
    void signInWithCustomToken(ta request, AuthCallbacks callbacks);

    void signInWithEmailLink(y9 request, AuthCallbacks callbacks);

    @Deprecated
    void fetchProjectConfigLegacy(String languageCode, AuthCallbacks callbacks);

    @Deprecated
    void updateProfileLegacy(String cachedToken, g1.i0_2 profileChange, AuthCallbacks callbacks);

    /**
     * ReauthenticateEmailTask's legacy path passes only request.a() and request.d() here, so the
     * third value of its va request is not sent.
     */
    @Deprecated
    void signInWithPhoneCredentialLegacy(String email, String password, AuthCallbacks callbacks);

    void fetchProvidersForEmailRequest(u9 request, AuthCallbacks callbacks);

    @Deprecated
    void linkWithEmailCredentialLegacy(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    @Deprecated
    void signUpWithEmailAndPasswordLegacy(String oobCode, String newPassword, AuthCallbacks callbacks);

    void verifyPhoneNumberForSignIn(q9 request, AuthCallbacks callbacks);

    void getIdTokenResult(xa request, AuthCallbacks callbacks);
}
