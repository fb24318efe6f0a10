/*
 * Maps every reply kind the service can send onto the shared fields of one AuthApiTask, and then
 * onto exactly one of its two endings. Replies carrying data the task reads store it first,
 * because onResponse and the result handling read those fields. Replies with nothing the task uses
 * go straight to onResponse. Failure paths set the conflict or pending fields before fail, so the
 * error built from the status can include them.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.dd;
import com.google.android.gms.internal.firebase_auth_api.kc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.rb;
import com.google.android.gms.internal.firebase_auth_api.uc;
import com.google.android.gms.internal.firebase_auth_api.wb;

/**
 * The AuthCallbacks a task hands to the service: each callback fills the task's fields and then
 * ends the run through onResponse or fail. Phone-verification events also reach the first of the
 * task's listeners.
 */
final class VerificationListeners extends AuthCallbacksStub {

    /**
     * The task every callback writes into. All callbacks of one instance serve that single task.
     */
    final AuthApiTask<?, ?> operation;

    VerificationListeners(AuthApiTask<?, ?> operation) {
        this.operation = operation;
    }

    @Override
    public final void onIdTokenResponse(uc response) {
        // The field is set first because the task's onResponse reads it, as UpdateEmailTask's
        // does.
        operation.tokenResponse = response;
        operation.onResponse();
    }

    @Override
    public final void onTokenAndProfile(uc response, kc profile) {
        operation.tokenResponse = response;
        // Both token and profile are stored before onResponse; UpdateEmailTask builds its user
        // from userResponse.
        operation.userResponse = profile;
        operation.onResponse();
    }

    @Override
    public final void onCreateUser(wb response) {
        // The reply object is dropped, so the task finishes without any data from it.
        operation.onResponse();
    }

    @Override
    public final void onAccountInfo(dd response) {
        operation.onResponse();
    }

    @Override
    public final void onFailure(Status status) {
        // The status reaches the listener through ListenerNotifier before the task fails, so both
        // see the same status.
        new ListenerNotifier(this, new StatusCallback(this, status)).run();
        operation.fail(status);
    }

    @Override
    public final void onEmptySuccess() {
        operation.onResponse();
    }

    @Override
    public final void onSignInComplete() {
        operation.onResponse();
    }

    @Override
    public final void onStringResponse(String value) {
        operation.onResponse();
    }

    @Override
    public final void onCodeSent(String session) {
        operation.onResponse();
    }

    @Override
    public final void onCredential(g1.b0_2 credential) {
        // The credential goes to the listener before onResponse; the task itself does not store
        // it.
        new ListenerNotifier(this, new ReauthCredentialCallback(this, credential)).run();
        operation.onResponse();
    }

    @Override
    public final void onMessage(String sessionInfo) {
        operation.onResponse();
    }

    /**
     * The phone number is already in use: the credential goes to the conflict exception.
     */
    @Override
    public final void onStatusCredential(Status status, g1.b0_2 credential) {
        // Set before fail, because fail ends the run.
        operation.conflictCredential = credential;
        operation.fail(status);
    }

    @Override
    public final void onComplete() {
        operation.onResponse();
    }

    /**
     * The IdP credential belongs to another account: its credential, email and tenant go to the
     * conflict exception.
     */
    @Override
    public final void onPasswordInfo(pb info) {
        operation.conflictCredential = info.d();
        operation.conflictEmail = info.h();
        operation.conflictTenantId = info.i();
        // The failure status comes from info.a(), so the reply decides the error. All three
        // conflict fields are set before fail runs.
        operation.fail(info.a());
    }

    /**
     * A second factor is required; ResultHandler turns the pending result into its exception.
     */
    @Override
    public final void onRecaptchaConfig(rb pendingResult) {
        // Stored before fail ends the run, so the pending result is in place when the error is
        // built.
        operation.pendingResult = pendingResult;
        operation.fail(new Status(ExceptionFactory.SECOND_FACTOR_REQUIRED));
    }
}
