/*
 * Shared state and result handling for repository tasks. Callers fill the inputs through the
 * chainable with* setters, service callbacks fill tokenResponse, userResponse and the conflict
 * fields, and a subclass's onResponse turns those into a result. complete and fail then pass the
 * outcome to resultCallback, which must be set before either runs or they throw
 * NullPointerException. withRetry switches a task to the legacy calls for good, since nothing here
 * resets useLegacyApi.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every task that AuthRepository runs: it holds what the caller set through the with*
 * methods, what the service reported through callbacks, and settles the run's task through
 * resultCallback.
 */
abstract class AuthApiTask<ResultT, CallbackT> implements AuthOperation<AuthClient, ResultT> {

    /**
     * 1: the service chain ends with a token only; 2: with a token and the user record.
     */
    final int responseKind;
    final VerificationListeners callbacks = new VerificationListeners(this);
    final List<g1.d0_2> listeners = new ArrayList<>();

    CompletionCallback<ResultT> resultCallback;
    boolean useLegacyApi;
    f1.c_2 firebaseApp;
    g1.r_2 currentUser;
    CallbackT userCallback;
    j1.z_2 errorCallback;
    uc tokenResponse;
    kc userResponse;
    rb pendingResult;
    g1.d_2 conflictCredential;
    String conflictEmail;
    String conflictTenantId;

    AuthApiTask(int responseKind) {
        this.responseKind = responseKind;
    }

    /**
     * Runs when the service reported success and the fields above hold its values.
     */
    abstract void onResponse();

    public final AuthApiTask<ResultT, CallbackT> withApp(f1.c_2 firebaseApp) {
        this.firebaseApp = firebaseApp;
        return this;
    }

    public final AuthApiTask<ResultT, CallbackT> withUser(g1.r_2 currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    public final AuthApiTask<ResultT, CallbackT> withCallback(CallbackT userCallback) {
        this.userCallback = userCallback;
        return this;
    }

    public final AuthApiTask<ResultT, CallbackT> withErrorCallback(j1.z_2 errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    /**
     * The next run goes out on the legacy service calls.
     */
    @Override
    public final AuthApiTask<ResultT, CallbackT> withRetry() {
        // Once set, the flag stays on: nothing in this class sets it back to false.
        this.useLegacyApi = true;
        return this;
    }

    /**
     * Runs before every execution, retries included, and changes nothing.
     */
    @Override
    public final AuthApiTask<ResultT, CallbackT> withFallback() {
        return this;
    }

    /**
     * complete passes a null status and fail passes a null result, so the receiver tells failure
     * from success by whether status is null.
     */
    final void complete(ResultT result) {
        this.resultCallback.onResult(result, null);
    }

    final void fail(Status status) {
        this.resultCallback.onResult(null, status);
    }
}
