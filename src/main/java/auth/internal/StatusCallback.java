/*
 * OperationDispatcher that turns its stored Status into an exception with
 * ExceptionFactory.fromStatus and gives it to the listener's d().
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

import g1.d0_2;

final class StatusCallback implements OperationDispatcher {

    private final Status status;

    StatusCallback(VerificationListeners owner, Status status) {
        this.status = status;
    }

    @Override
    public final void dispatch(d0_2 listener, Object... args) {
        listener.d(ExceptionFactory.fromStatus(status));
    }
}
