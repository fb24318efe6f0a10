/*
 * Declares the receiving side of the auth callbacks binder interface, with one method for each
 * kind of reply the service can send. AuthCallbacksStub decodes incoming transactions and calls
 * these methods. Its codes follow a different order from the declarations here: code 6 calls
 * onSignInComplete and code 7 calls onEmptySuccess. Implementations such as CallbackWrapper get
 * results only through these methods, because the service calls return nothing.
 */
package auth.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

public interface AuthCallbacks extends IInterface {

    void onIdTokenResponse(uc response);

    void onTokenAndProfile(uc response, kc profile);

    void onCreateUser(wb response);

    void onAccountInfo(dd response);

    void onFailure(Status status);

    void onEmptySuccess();

    void onSignInComplete();

    void onStringResponse(String value);

    void onCodeSent(String session);

    /**
     * Takes the g1.b0_2 credential type that the stub reads for code 10, and for code 12 after a
     * Status.
     */
    void onCredential(g1.b0_2 credential);

    void onMessage(String sessionInfo);

    void onStatusCredential(Status status, g1.b0_2 credential);

    void onComplete();

    void onPasswordInfo(pb info);

    void onRecaptchaConfig(rb pending);
}
