/*
 * OperationDispatcher that gives its stored credential to the listener's c(), ignoring any extra
 * arguments.
 */
package auth.internal;

import g1.d0_2;

final class ReauthCredentialCallback implements OperationDispatcher {

    private final g1.b0_2 credential;

    ReauthCredentialCallback(VerificationListeners owner, g1.b0_2 credential) {
        this.credential = credential;
    }

    @Override
    public final void dispatch(d0_2 listener, Object... args) {
        listener.c(credential);
    }
}
