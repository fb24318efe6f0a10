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

/**
 * Every call reports its outcome asynchronously through the AuthCallbacks it is given, never
 * through a return value. Deprecated methods mostly take raw strings, while the others wrap their
 * arguments in a request type. Some pairs do the same job in both styles, and the tasks choose
 * between them with useLegacyApi.
 */
public interface AuthService extends IInterface {

    void fetchProvidersForEmail(String email, AuthCallbacks callbacks);

    @Deprecated
    void getAccountInfo(String accessToken, AuthCallbacks callbacks);

    @Deprecated
    void unlinkProvider(String accessToken, String providers, AuthCallbacks callbacks);

    @Deprecated
    void updateAccountInfo(fd request, AuthCallbacks callbacks);

    @Deprecated
    void signInAnonymously(AuthCallbacks callbacks);

    @Deprecated
    void deleteAccount(String accessToken, AuthCallbacks callbacks);

    void fetchProvidersForAnonymous(f9 request, AuthCallbacks callbacks);

    /**
     * Used by ReauthenticateEmailTask when the legacy API is off; the whole request object is
     * sent.
     */
    void reauthenticateWithEmail(va request, AuthCallbacks callbacks);

    void verifyPhoneNumber(m9 request, AuthCallbacks callbacks);

    void signInWithCustomToken(s9 request, AuthCallbacks callbacks);

    @Deprecated
    void linkWithCredential(String accessToken, g1.b0_2 credential, AuthCallbacks callbacks);

    void signUpWithAccount(ra request, AuthCallbacks callbacks);

    @Deprecated
    void requestEmailVerification(String accessToken, AuthCallbacks callbacks);

    @Deprecated
    void changeEmail(String token, vd request, AuthCallbacks callbacks);

    void sendVerificationCode(h9 request, AuthCallbacks callbacks);

    void verifyPhoneCode(o9 request, AuthCallbacks callbacks);

    void updatePassword(pa request, AuthCallbacks callbacks);

    @Deprecated
    void getTokenWithOptions(g1.e_2 request, AuthCallbacks callbacks);

    void setAccountInfo(ia request, AuthCallbacks callbacks);

    @Deprecated
    void updateEmail(vd request, AuthCallbacks callbacks);

    void sendPasswordReset(nb request, AuthCallbacks callbacks);

    void confirmEmailVerification(jb request, AuthCallbacks callbacks);

    void updateProfile(hb request, AuthCallbacks callbacks);

    void signInWithIdp(ea request, AuthCallbacks callbacks);

    @Deprecated
    void getProviders(String identifier, AuthCallbacks callbacks);

    void signInWithEmailLink(la request, AuthCallbacks callbacks);

    @Deprecated
    void reauthenticateWithPhone(String firebaseUserId, String accessToken, String identifier, AuthCallbacks callbacks);

    @Deprecated
    void signInWithPassword(String email, String password, AuthCallbacks callbacks);

    void verifyCustomToken(na request, AuthCallbacks callbacks);

    @Deprecated
    void getUserProfile(String accessToken, AuthCallbacks callbacks);

    void linkWithPhone(ga request, AuthCallbacks callbacks);

    void sendIdpRequest(d9 request, AuthCallbacks callbacks);

    @Deprecated
    void sendPasswordResetEmail(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    void createUser(k9 request, AuthCallbacks callbacks);

    @Deprecated
    void sendEmailSignInLink(String email, String providerName, AuthCallbacks callbacks);

    @Deprecated
    void resetPassword(String accessToken, AuthCallbacks callbacks);

    void getAccessToken(b9 request, AuthCallbacks callbacks);

    @Deprecated
    void sendPasswordResetCode(String token, String language, AuthCallbacks callbacks);

    @Deprecated
    void getRecaptchaConfig(String language, AuthCallbacks callbacks);

    void signInWithToken(db request, AuthCallbacks callbacks);

    void refreshToken(ca request, AuthCallbacks callbacks);

    void getUserInfo(aa request, AuthCallbacks callbacks);

    /**
     * Used by ReauthenticatePhoneTask when the legacy API is off; the whole request object is
     * sent.
     */
    void reauthenticateWithPhoneCredential(za request, AuthCallbacks callbacks);

    void updateUserEmail(lb request, AuthCallbacks callbacks);

    void updatePhoneNumber(fb request, AuthCallbacks callbacks);

    void fetchSignInMethods(String identifier, AuthCallbacks callbacks);

    void linkWithEmail(w9 request, AuthCallbacks callbacks);

    @Deprecated
    void getPasswordPolicy(String tenantId, AuthCallbacks callbacks);

    @Deprecated
    void sendEmailLink(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    void signInWithCredentialRequest(bb request, AuthCallbacks callbacks);

    /**
     * Legacy counterpart for phone reauthentication; it receives only the credential field of the
     * request.
     */
    @Deprecated
    void reauthenticateWithCredential(g1.b0_2 credential, AuthCallbacks callbacks);

    void unlinkAccount(ta request, AuthCallbacks callbacks);

    void reauthenticateWithCredentialRequest(y9 request, AuthCallbacks callbacks);

    @Deprecated
    void reloadUser(String accessToken, AuthCallbacks callbacks);

    @Deprecated
    void updateUserProfile(String accessToken, g1.i0_2 request, AuthCallbacks callbacks);

    /**
     * Legacy counterpart for email reauthentication; the task passes two request fields as
     * separate strings.
     */
    @Deprecated
    void reauthenticateWithEmailPassword(String identifier, String password, AuthCallbacks callbacks);

    void signInWithPhoneNumber(u9 request, AuthCallbacks callbacks);

    @Deprecated
    void sendSignInLink(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks);

    @Deprecated
    void changePassword(String accessToken, String password, AuthCallbacks callbacks);

    void startMultiFactor(q9 request, AuthCallbacks callbacks);

    void finalizeMultiFactor(xa request, AuthCallbacks callbacks);
}
