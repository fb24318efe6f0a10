/*
 * Turns raw binder transactions into calls on the AuthCallbacks methods. f reads the transaction
 * code and unparcels the arguments in the order the sender wrote them. It then calls the matching
 * abstract method that a subclass implements. Codes 1 to 15 are handled and return true; any other
 * code returns false, so the base class can treat it as unknown.
 */
package auth.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.a_2;
import com.google.android.gms.internal.firebase_auth_api.c2_2;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

public abstract class AuthCallbacksStub extends a_2 implements AuthCallbacks {

    public AuthCallbacksStub() {
        // The descriptor string has to match the one the service side writes into each
        // transaction, or the binder will reject the calls.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }


    @Override
    protected final boolean f(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onIdTokenResponse(c2_2.a(data, uc.CREATOR));
        } else if (code == 2) {
            // The two parcelables are read in sequence from the same Parcel, so uc must come
            // before kc; swapping them would misread the data.
            onTokenAndProfile(c2_2.a(data, uc.CREATOR),
                    c2_2.a(data, kc.CREATOR));
        } else if (code == 3) {
            onCreateUser(c2_2.a(data, wb.CREATOR));
        } else if (code == 4) {
            onAccountInfo(c2_2.a(data, dd.CREATOR));
        } else if (code == 5) {
            onFailure(c2_2.a(data, Status.CREATOR));
        } else if (code == 6) {
            onSignInComplete();
        } else if (code == 7) {
            onEmptySuccess();
        } else if (code == 8) {
            onStringResponse(data.readString());
        } else if (code == 9) {
            onCodeSent(data.readString());
        } else if (code == 10) {
            onCredential(c2_2.a(data, g1.b0_2.CREATOR));
        } else if (code == 11) {
            onMessage(data.readString());
        } else if (code == 12) {
            // Same ordering rule here: the Status is read first, then the credential.
            onStatusCredential(c2_2.a(data, Status.CREATOR),
                    c2_2.a(data, g1.b0_2.CREATOR));
        } else if (code == 13) {
            onComplete();
        } else if (code == 14) {
            onPasswordInfo(c2_2.a(data, pb.CREATOR));
        } else {
            // Only code 15 gets this far; 16 or 0, for example, returns false and calls no
            // callback.
            if (code != 15) {
                return false;
            }
            onRecaptchaConfig(c2_2.a(data, rb.CREATOR));
        }
        return true;
    }
}
