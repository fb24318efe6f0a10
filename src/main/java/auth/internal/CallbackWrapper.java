/*
 * Sits between the service code and AuthCallbacks. Each method names its result and wraps the
 * matching callback call in a Runnable, which handOver runs immediately on the calling thread.
 * Several method names differ from the AuthCallbacks methods they call: onSignInMethods calls
 * onCreateUser, onActionCodeInfo calls onAccountInfo, and onConflict calls onPasswordInfo. This
 * pairing is fixed here and must be kept when either side changes. Exceptions other than a wrapped
 * RemoteException reach the caller unchanged.
 */
package auth.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

import logging.TagLogger;

/**
 * Hands each step result to one AuthCallbacks method. When the callbacks live across a binder and
 * the hand-over fails (a RemoteException), the failure is logged and the result is dropped.
 */
class CallbackWrapper {

    /**
     * All results go to this one target; the logger receives the messages about dropped results.
     */
    final AuthCallbacks callbacks;
    final TagLogger logger;

    CallbackWrapper(AuthCallbacks callbacks, TagLogger logger) {
        this.callbacks = callbacks;
        this.logger = logger;
    }

    void onIdTokenResponse(uc response) {
        handOver("token response", () -> callbacks.onIdTokenResponse(response));
    }

    void onTokenAndProfile(uc response, kc profile) {
        handOver("token and profile", () -> callbacks.onTokenAndProfile(response, profile));
    }

    void onSignInMethods(wb response) {
        handOver("sign-in methods", () -> callbacks.onCreateUser(response));
    }

    void onActionCodeInfo(dd response) {
        handOver("action code info", () -> callbacks.onAccountInfo(response));
    }

    void onFailure(Status status) {
        handOver("failure", () -> callbacks.onFailure(status));
    }

    void onEmptySuccess() {
        handOver("empty success", callbacks::onEmptySuccess);
    }

    void onResponse(String value) {
        handOver("string response", () -> callbacks.onStringResponse(value));
    }

    void onCodeSent(String sessionInfo) {
        handOver("code sent", () -> callbacks.onCodeSent(sessionInfo));
    }

    void onMessage(String sessionInfo) {
        // Logged with the label auto-retrieval timeout even though the callback is onMessage; the
        // label affects only the log text.
        handOver("auto-retrieval timeout", () -> callbacks.onMessage(sessionInfo));
    }

    void onFailureWithCredential(Status status, g1.b0_2 credential) {
        handOver("failure with credential", () -> callbacks.onStatusCredential(status, credential));
    }

    void onConflict(pb info) {
        handOver("conflict", () -> callbacks.onPasswordInfo(info));
    }

    void onPendingCredential(rb pending) {
        handOver("second factor required", () -> callbacks.onRecaptchaConfig(pending));
    }

    /**
     * The binder proxy rethrows a RemoteException wrapped in a RuntimeException; only that one is
     * caught here.
     */
    private void handOver(String what, Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // A RuntimeException with any other cause, or with no cause, is rethrown so that
            // genuine failures are not swallowed.
            if (!(e.getCause() instanceof RemoteException)) {
                throw e;
            }
            // After logging, the result is dropped: the sender is not told, and execution
            // continues after handOver.
            logger.c("RemoteException when sending " + what + " result: " + e.getCause());
        }
    }
}
