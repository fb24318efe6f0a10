/*
 * Runnable that passes the first registered verification listener, if there is one, to an
 * OperationDispatcher. The dispatch runs inside a lock on the shared listener list, so the list
 * can't change during the callback.
 */
package auth.internal;

final class ListenerNotifier implements Runnable {

    private final VerificationListeners owner;
    private final OperationDispatcher dispatcher;

    ListenerNotifier(VerificationListeners owner, OperationDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        synchronized (owner.operation.listeners) {
            // An empty list does nothing. Only the listener at index 0 is notified, even when
            // there are several.
            if (!owner.operation.listeners.isEmpty()) {
                dispatcher.dispatch(owner.operation.listeners.get(0));
            }
        }
    }
}
