/*
 * Sends authentication requests over a Binder: each method takes the Parcel from f(), writes its
 * inputs in parameter order (strings with writeString, objects with c2_2.c), writes the
 * AuthCallbacks last with c2_2.b, and passes the parcel to h() with a fixed code. Parcel data is
 * read back in write order, so argument order and code together define each call. Codes 1 to 29
 * mostly carry separate strings; codes 101 to 135 each carry one request object. Where two methods
 * share a name apart from a Legacy suffix, or are overloads, their codes differ by exactly 100.
 */
package auth.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.b9;
import com.google.android.gms.internal.firebase_auth_api.bb;
import com.google.android.gms.internal.firebase_auth_api.c2_2;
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

public final class AuthServiceProxy extends b0_2 implements AuthService {

    /**
     * Package-private and the class is final, so only code in auth.internal builds this proxy
     * around a binder.
     */
    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }


    /**
     * Code 1 sends only the refreshToken string and the callbacks; fetchProvidersForEmailRequest
     * sends a u9 under code 101 instead.
     */
    @Override
    public final void fetchProvidersForEmail(String refreshToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(refreshToken);
        c2_2.b(parcel, callbacks);
        h(1, parcel);
    }

    /**
     * Code 108 pairs with signInWithPhoneCredentialLegacy at 8, which sends two strings instead of
     * one va.
     */
    @Override
    public final void signInWithPhoneCredential(va request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(108, parcel);
    }

    /**
     * Token string first, then the credential object, then the callbacks; code 24 pairs with
     * signInWithCredential at 124.
     */
    @Override
    public final void signInWithCredentialLegacy(String cachedToken, g1.b0_2 authCredential, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.c(parcel, authCredential);
        c2_2.b(parcel, callbacks);
        h(24, parcel);
    }

    /**
     * Code 103 sends the whole ra; SignInWithCredentialOperation calls this or
     * fetchSignInMethodsForIdToken depending on its useLegacyApi flag.
     */
    @Override
    public final void fetchSignInMethods(ra request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(103, parcel);
    }

    /**
     * The cached token is written before the request object.
     */
    @Override
    public final void updateEmailAddressLegacy(String cachedToken, vd assertion, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.c(parcel, assertion);
        c2_2.b(parcel, callbacks);
        // Code 12; updateEmailAddress replaces this token-plus-vd layout with a single aa under
        // code 112.
        h(12, parcel);
    }

    /**
     * Code 29 carries a g1.e_2 object rather than strings, one of the few codes below 100 that
     * does.
     */
    @Override
    public final void getIdTokenResultLegacy(g1.e_2 credential, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, credential);
        c2_2.b(parcel, callbacks);
        h(29, parcel);
    }

    /**
     * Code 3 carries only the vd, which SignInWithCredentialOperation gets from request.d() when
     * useLegacyApi is set.
     */
    @Override
    public final void fetchSignInMethodsForIdToken(vd assertion, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, assertion);
        c2_2.b(parcel, callbacks);
        h(3, parcel);
    }

    /**
     * All three arguments are plain strings, so swapping email, password or cachedToken still
     * compiles but sends the wrong value in each slot.
     */
    @Override
    public final void signInWithEmailLinkLegacy(String email, String password, String cachedToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        parcel.writeString(password);
        parcel.writeString(cachedToken);
        c2_2.b(parcel, callbacks);
        // Code 11 is the only call here that writes three strings before the callbacks.
        h(11, parcel);
    }

    /**
     * Code 124 is the object form of signInWithCredentialLegacy at 24.
     */
    @Override
    public final void signInWithCredential(ca request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(124, parcel);
    }

    /**
     * Code 112; the aa request stands in for the token-and-vd pair that code 12 writes separately.
     */
    @Override
    public final void updateEmailAddress(aa request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(112, parcel);
    }

    /**
     * Overloaded with the g1.b0_2 version below; Java picks the overload by the static argument
     * type, so passing a bare null literal does not compile.
     */
    @Override
    public final void linkWithCredential(za request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(123, parcel);
    }

    /**
     * Code 23, exactly 100 below the za overload; both write one object and then the callbacks.
     */
    @Override
    public final void linkWithCredential(g1.b0_2 authCredential, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, authCredential);
        c2_2.b(parcel, callbacks);
        h(23, parcel);
    }

    /**
     * Code 111 pairs with the three-string signInWithEmailLinkLegacy at 11.
     */
    @Override
    public final void signInWithEmailLink(y9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(111, parcel);
    }

    /**
     * The same risk applies here. email and password are both strings, and their order is the only
     * thing that tells them apart.
     */
    @Override
    public final void signInWithPhoneCredentialLegacy(String email, String password, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        parcel.writeString(password);
        c2_2.b(parcel, callbacks);
        // Code 8 writes the same email-then-password layout as code 7; the code is the only
        // difference on the wire.
        h(8, parcel);
    }

    /**
     * Code 101 pairs by name with the string form fetchProvidersForEmail at 1.
     */
    @Override
    public final void fetchProvidersForEmailRequest(u9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(101, parcel);
    }

    /**
     * Code 129; getIdTokenResultLegacy sends a g1.e_2 under 29 instead of an xa.
     */
    @Override
    public final void getIdTokenResult(xa request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(129, parcel);
    }

    /**
     * Code 2 sends one token string; signInWithCustomToken wraps its input in a ta under 102.
     */
    @Override
    public final void signInWithCustomTokenLegacy(String token, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(token);
        c2_2.b(parcel, callbacks);
        h(2, parcel);
    }

    /**
     * Token string, then the profile-change object, then the callbacks under code 4; updateProfile
     * uses 104.
     */
    @Override
    public final void updateProfileLegacy(String cachedToken, g1.i0_2 profileChange, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.c(parcel, profileChange);
        c2_2.b(parcel, callbacks);
        h(4, parcel);
    }

    /**
     * Two strings under code 5, cachedToken then newEmail; only their position tells them apart.
     */
    @Override
    public final void verifyPasswordResetCodeLegacy(String cachedToken, String newEmail, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        parcel.writeString(newEmail);
        c2_2.b(parcel, callbacks);
        h(5, parcel);
    }

    /**
     * Code 6 writes cachedToken then newPassword; swapping the two arguments still compiles.
     */
    @Override
    public final void createUserWithEmailAndPasswordLegacy(String cachedToken, String newPassword, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        parcel.writeString(newPassword);
        c2_2.b(parcel, callbacks);
        h(6, parcel);
    }

    /**
     * Code 7, email then password; code 8 uses the identical two-string layout.
     */
    @Override
    public final void signInWithEmailAndPasswordLegacy(String email, String password, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        parcel.writeString(password);
        c2_2.b(parcel, callbacks);
        h(7, parcel);
    }

    /**
     * String overload of sendPasswordResetEmail with code 9; the w9 overload uses 109.
     */
    @Override
    public final void sendPasswordResetEmail(String email, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        c2_2.b(parcel, callbacks);
        h(9, parcel);
    }

    /**
     * Code 10 sends one email string; no method here sends 110.
     */
    @Override
    public final void sendSignInLinkToEmail(String email, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        c2_2.b(parcel, callbacks);
        h(10, parcel);
    }

    /**
     * Code 13 pairs by name with sendEmailVerificationRequest at 113.
     */
    @Override
    public final void sendEmailVerificationLegacy(String cachedToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.b(parcel, callbacks);
        h(13, parcel);
    }

    /**
     * providerId is written first and cachedToken second, under code 14; updateEmailAndPassword
     * sends one jb under 114 instead.
     */
    @Override
    public final void updateEmailAndPasswordLegacy(String providerId, String cachedToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(providerId);
        parcel.writeString(cachedToken);
        c2_2.b(parcel, callbacks);
        h(14, parcel);
    }

    /**
     * Code 15 carries the token alone; deleteAccount sends an ea under 115.
     */
    @Override
    public final void deleteAccountLegacy(String cachedToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.b(parcel, callbacks);
        h(15, parcel);
    }

    /**
     * The only method whose parcel holds nothing but the callbacks, sent with code 16.
     */
    @Override
    public final void reload(AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.b(parcel, callbacks);
        h(16, parcel);
    }

    /**
     * Code 17 sends one token string; fetchAccountInfo sends an o9 under 117.
     */
    @Override
    public final void lookupEmail(String cachedToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(cachedToken);
        c2_2.b(parcel, callbacks);
        h(17, parcel);
    }

    /**
     * Code 18 sends the idToken string; sendSignInLinkRequest uses 126, not 118, and no method
     * here sends 118.
     */
    @Override
    public final void sendSignInLink(String idToken, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(idToken);
        c2_2.b(parcel, callbacks);
        h(18, parcel);
    }

    /**
     * Code 19 and code 20 below write the same single oobCode string, so only the code separates
     * the two calls.
     */
    @Override
    public final void updatePasswordLegacy(String oobCode, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(oobCode);
        c2_2.b(parcel, callbacks);
        h(19, parcel);
    }

    /**
     * Code 20; confirmPasswordReset sends a b9 under 120.
     */
    @Override
    public final void confirmPasswordResetLegacy(String oobCode, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(oobCode);
        c2_2.b(parcel, callbacks);
        h(20, parcel);
    }

    /**
     * oobCode then newPassword under code 21; signUpWithEmailAndPassword uses 121.
     */
    @Override
    public final void signUpWithEmailAndPasswordLegacy(String oobCode, String newPassword, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(oobCode);
        parcel.writeString(newPassword);
        c2_2.b(parcel, callbacks);
        h(21, parcel);
    }

    /**
     * Code 22 carries an fd object rather than strings, although it is below 100.
     */
    @Override
    public final void getAccessTokenLegacy(fd request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(22, parcel);
    }

    /**
     * Email string, then the g1.a_2 settings object, under code 25; no method here sends 125.
     */
    @Override
    public final void sendSignInLinkWithActionCodeSettings(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        c2_2.c(parcel, actionCodeSettings);
        c2_2.b(parcel, callbacks);
        h(25, parcel);
    }

    /**
     * Same string-then-settings layout as code 25, sent as 26, so the code alone distinguishes
     * them.
     */
    @Override
    public final void sendSignInLinkWithSettings(String idToken, g1.a_2 actionCodeSettings, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(idToken);
        c2_2.c(parcel, actionCodeSettings);
        c2_2.b(parcel, callbacks);
        h(26, parcel);
    }

    /**
     * Code 27 sends the languageCode string; fetchProjectConfig uses 127.
     */
    @Override
    public final void fetchProjectConfigLegacy(String languageCode, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(languageCode);
        c2_2.b(parcel, callbacks);
        h(27, parcel);
    }

    /**
     * A third string-then-g1.a_2 layout, here under code 28; linkWithEmailCredential uses 128.
     */
    @Override
    public final void linkWithEmailCredentialLegacy(String email, g1.a_2 actionCodeSettings, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        c2_2.c(parcel, actionCodeSettings);
        c2_2.b(parcel, callbacks);
        h(28, parcel);
    }

    /**
     * Code 102, the object form of signInWithCustomTokenLegacy at 2.
     */
    @Override
    public final void signInWithCustomToken(ta request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(102, parcel);
    }

    /**
     * Code 104; the lb replaces the token-plus-profile-change pair that code 4 writes.
     */
    @Override
    public final void updateProfile(lb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(104, parcel);
    }

    /**
     * Code 105, the object form of the two-string call at 5.
     */
    @Override
    public final void verifyPasswordResetCode(d9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(105, parcel);
    }

    /**
     * Code 106, the object form of the two-string call at 6.
     */
    @Override
    public final void createUserWithEmailAndPassword(f9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(106, parcel);
    }

    /**
     * Code 107, the object form of the email-then-password call at 7.
     */
    @Override
    public final void signInWithEmailAndPassword(m9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(107, parcel);
    }

    /**
     * The w9 overload sends code 109; the String overload sends 9.
     */
    @Override
    public final void sendPasswordResetEmail(w9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(109, parcel);
    }

    /**
     * Code 113 pairs by name with sendEmailVerificationLegacy at 13.
     */
    @Override
    public final void sendEmailVerificationRequest(hb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(113, parcel);
    }

    /**
     * Code 114 replaces the providerId-and-token strings of code 14 with one jb.
     */
    @Override
    public final void updateEmailAndPassword(jb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(114, parcel);
    }

    /**
     * Code 115, the object form of deleteAccountLegacy at 15.
     */
    @Override
    public final void deleteAccount(ea request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(115, parcel);
    }

    /**
     * Code 116; reload at 16 sends only the callbacks.
     */
    @Override
    public final void reloadUserProfile(pa request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(116, parcel);
    }

    /**
     * Code 117; lookupEmail at 17 sends a single string instead.
     */
    @Override
    public final void fetchAccountInfo(o9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(117, parcel);
    }

    /**
     * Code 119, the object form of updatePasswordLegacy at 19.
     */
    @Override
    public final void updatePassword(h9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(119, parcel);
    }

    /**
     * Code 120, the object form of confirmPasswordResetLegacy at 20.
     */
    @Override
    public final void confirmPasswordReset(b9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(120, parcel);
    }

    /**
     * Code 121, the object form of signUpWithEmailAndPasswordLegacy at 21.
     */
    @Override
    public final void signUpWithEmailAndPassword(k9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(121, parcel);
    }

    /**
     * Code 122, the object form of getAccessTokenLegacy at 22.
     */
    @Override
    public final void getAccessToken(la request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(122, parcel);
    }

    /**
     * Code 126 pairs with no Legacy method; sendSignInLink at 18 is the nearest string form.
     */
    @Override
    public final void sendSignInLinkRequest(ga request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(126, parcel);
    }

    /**
     * Code 127, the object form of fetchProjectConfigLegacy at 27.
     */
    @Override
    public final void fetchProjectConfig(na request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(127, parcel);
    }

    /**
     * Code 128, the object form of linkWithEmailCredentialLegacy at 28.
     */
    @Override
    public final void linkWithEmailCredential(ia request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(128, parcel);
    }

    /**
     * Codes 130 to 135 have no counterpart below 100 in this class, since no method here sends 30
     * to 35.
     */
    @Override
    public final void verifyCustomToken(bb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(130, parcel);
    }

    @Override
    public final void confirmEmailVerification(fb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(131, parcel);
    }

    @Override
    public final void verifyPhoneNumberForSignIn(q9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(132, parcel);
    }

    @Override
    public final void reauthenticate(db request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(133, parcel);
    }

    @Override
    public final void signInWithIdpCredential(s9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(134, parcel);
    }

    /**
     * Code 135 is the highest code this proxy sends.
     */
    @Override
    public final void sendRequest(nb request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(135, parcel);
    }
}
