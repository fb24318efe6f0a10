package auth.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.aa;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c2_2;
import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.ra;
import com.google.android.gms.internal.firebase_auth_api.u9;
import com.google.android.gms.internal.firebase_auth_api.va;
import com.google.android.gms.internal.firebase_auth_api.vd;
import com.google.android.gms.internal.firebase_auth_api.xa;
import com.google.android.gms.internal.firebase_auth_api.y9;
import com.google.android.gms.internal.firebase_auth_api.za;

/**
 * Each method writes its arguments in declared order, always with callbacks last, then passes a
 * fixed code. Code and order must both match the receiving IFirebaseAuthService side.
 */
public final class AuthServiceProxy extends b0_2 implements AuthService {

    AuthServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }


    /**
     * Codes here are not consecutive. A new method needs the exact code the receiving side
     * expects, and the next unused number will not do.
     */
    @Override
    public final void fetchProviders(String email, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        // In every method, callbacks go through c2_2.b while request objects go through c2_2.c.
        // Keep that split.
        c2_2.b(parcel, callbacks);
        h(1, parcel);
    }

    @Override
    public final void verifyAssertion(va request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(108, parcel);
    }

    @Override
    public final void updateProfile(String token, g1.b0_2 authCredential, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(token);
        c2_2.c(parcel, authCredential);
        c2_2.b(parcel, callbacks);
        h(24, parcel);
    }

    @Override
    public final void signInWithCredential(ra request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(103, parcel);
    }

    /**
     * The email string is written before the request object.
     */
    @Override
    public final void sendPasswordReset(String email, vd request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(12, parcel);
    }

    @Override
    public final void deleteAccount(g1.e_2 options, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, options);
        c2_2.b(parcel, callbacks);
        h(29, parcel);
    }

    @Override
    public final void verifyCustomToken(vd request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(3, parcel);
    }

    /**
     * All three arguments are plain strings, so swapping email, password or displayName still
     * compiles but sends the wrong value in each slot.
     */
    @Override
    public final void createUserWithEmail(String email, String password, String displayName, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(email);
        parcel.writeString(password);
        parcel.writeString(displayName);
        c2_2.b(parcel, callbacks);
        h(11, parcel);
    }

    @Override
    public final void sendEmailVerification(ca request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(124, parcel);
    }

    @Override
    public final void linkWithCredential(aa request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(112, parcel);
    }

    @Override
    public final void getRecaptchaParams(za request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(123, parcel);
    }

    @Override
    public final void reauthenticate(g1.b0_2 authCredential, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, authCredential);
        c2_2.b(parcel, callbacks);
        h(23, parcel);
    }

    @Override
    public final void setAccountInfo(y9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(111, parcel);
    }

    /**
     * The same risk applies here. token and password are both strings, and their order is the only
     * thing that tells them apart.
     */
    @Override
    public final void changePassword(String token, String password, AuthCallbacks callbacks) {
        Parcel parcel = f();
        parcel.writeString(token);
        parcel.writeString(password);
        c2_2.b(parcel, callbacks);
        h(8, parcel);
    }

    @Override
    public final void signInAnonymously(u9 request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(101, parcel);
    }

    @Override
    public final void fetchSignInMethods(xa request, AuthCallbacks callbacks) {
        Parcel parcel = f();
        c2_2.c(parcel, request);
        c2_2.b(parcel, callbacks);
        h(129, parcel);
    }
}
