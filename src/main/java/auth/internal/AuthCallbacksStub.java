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

/**
 * Binder-side receiver that turns incoming transaction codes into AuthCallbacks calls.
 */
public abstract class AuthCallbacksStub extends a_2 implements AuthCallbacks {

    public AuthCallbacksStub() {
        // Must match the interface descriptor used by the sending side.
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }


    @Override
    protected final boolean f(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 15 are a contract with the sending side. Renumbering them or swapping their
        // handlers breaks that contract.
        if (i == 1) {
            onIdTokenResponse(c2_2.a(parcel, uc.CREATOR));
        } else if (i == 2) {
            // Values are read in the order they were written, so the token must be read before the
            // profile.
            onTokenAndProfile(c2_2.a(parcel, uc.CREATOR),
                    c2_2.a(parcel, kc.CREATOR));
        } else if (i == 3) {
            onCreateUser(c2_2.a(parcel, wb.CREATOR));
        } else if (i == 4) {
            onAccountInfo(c2_2.a(parcel, dd.CREATOR));
        } else if (i == 5) {
            onFailure(c2_2.a(parcel, Status.CREATOR));
        } else if (i == 6) {
            onSignInComplete();
        } else if (i == 7) {
            onEmptySuccess();
        } else if (i == 8) {
            onStringResponse(parcel.readString());
        } else if (i == 9) {
            onCodeSent(parcel.readString());
        } else if (i == 10) {
            onCredential(c2_2.a(parcel, g1.b0_2.CREATOR));
        } else if (i == 11) {
            onMessage(parcel.readString());
        } else if (i == 12) {
            onStatusCredential(c2_2.a(parcel, Status.CREATOR),
                    c2_2.a(parcel, g1.b0_2.CREATOR));
        } else if (i == 13) {
            onComplete();
        } else if (i == 14) {
            onPasswordInfo(c2_2.a(parcel, pb.CREATOR));
        } else {
            if (i != 15) {
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
            }
            onRecaptchaConfig(c2_2.a(parcel, rb.CREATOR));
        }
        return true;
    }
}
