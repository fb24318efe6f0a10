/*
 * Sends authentication events back over a Binder: each method takes the Parcel from f(), writes
 * its values in parameter order (objects with c2_2.c, strings with writeString) and hands the
 * parcel to i() with its own code. Codes 1 to 15 are each used by exactly one method. The writes
 * fix the payload layout for each code, so a new event needs a fresh code, and reordering an
 * existing method's writes changes what the other end reads.
 */
package auth.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.b0_2;
import com.google.android.gms.internal.firebase_auth_api.c2_2;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

/**
 * Binder proxy for IFirebaseAuthCallbacks.
 */
public final class AuthCallbackProxy extends b0_2
        implements AuthCallbacks {

    /**
     * Package-private, so only code in auth.internal can wrap a binder in this proxy; the
     * descriptor string goes to the superclass with it.
     */
    AuthCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }


    @Override
    public final void onCredential(g1.b0_2 authCredential) {
        Parcel parcel = f();
        c2_2.c(parcel, authCredential);
        i(10, parcel);
    }

    @Override
    public final void onIdTokenResponse(uc token) {
        Parcel parcel = f();
        c2_2.c(parcel, token);
        i(1, parcel);
    }

    /**
     * Sends code 6 with no payload. onEmptySuccess and onComplete do the same with their own codes, so
     * the code alone carries the meaning.
     */
    @Override
    public final void onSignInComplete() {
        i(6, f());
    }

    @Override
    public final void onCreateUser(wb response) {
        Parcel parcel = f();
        c2_2.c(parcel, response);
        i(3, parcel);
    }

    /**
     * A Status is written through c2_2.c like the response objects; code 5 is the only code here
     * that sends a Status on its own.
     */
    @Override
    public final void onFailure(Status status) {
        Parcel parcel = f();
        c2_2.c(parcel, status);
        i(5, parcel);
    }

    @Override
    public final void onAccountInfo(dd response) {
        Parcel parcel = f();
        c2_2.c(parcel, response);
        i(4, parcel);
    }

    @Override
    public final void onEmptySuccess() {
        i(7, f());
    }

    @Override
    public final void onComplete() {
        i(13, f());
    }


    /**
     * Parcel.writeString also accepts null, so a null value is passed on as null rather than
     * failing here.
     */
    @Override
    public final void onStringResponse(String value) {
        Parcel parcel = f();
        parcel.writeString(value);
        i(8, parcel);
    }

    @Override
    public final void onCodeSent(String verificationId) {
        Parcel parcel = f();
        parcel.writeString(verificationId);
        i(9, parcel);
    }

    /**
     * Parcel data is read back in the order it was written, so the token must stay ahead of the
     * user; swapping the two writes still compiles but misaligns both values.
     */
    @Override
    public final void onTokenAndProfile(uc token, kc user) {
        Parcel parcel = f();
        c2_2.c(parcel, token);
        c2_2.c(parcel, user);
        i(2, parcel);
    }

    @Override
    public final void onRecaptchaConfig(rb pending) {
        Parcel parcel = f();
        c2_2.c(parcel, pending);
        i(15, parcel);
    }

    /**
     * Code 11 and onCodeSent's code 9 both carry one string, so the code alone decides how that
     * string is taken.
     */
    @Override
    public final void onMessage(String sessionInfo) {
        Parcel parcel = f();
        parcel.writeString(sessionInfo);
        i(11, parcel);
    }

    /**
     * Status goes before the credential, the same ordering rule as in onTokenAndProfile.
     */
    @Override
    public final void onStatusCredential(Status status, g1.b0_2 authCredential) {
        Parcel parcel = f();
        c2_2.c(parcel, status);
        c2_2.c(parcel, authCredential);
        i(12, parcel);
    }

    @Override
    public final void onPasswordInfo(pb info) {
        Parcel parcel = f();
        c2_2.c(parcel, info);
        i(14, parcel);
    }

}
