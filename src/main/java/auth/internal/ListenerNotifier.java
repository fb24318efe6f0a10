package auth.internal;

import g1.d0_2;

final class ListenerNotifier implements Runnable {

    private final VerificationListeners owner;
    private final OperationDispatcher listener;

    ListenerNotifier(VerificationListeners owner, OperationDispatcher listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The list lock is held during dispatch. An empty list does nothing, and only the first
        // listener is notified.
        synchronized (owner.operation.listeners) {
            if (!owner.operation.listeners.isEmpty()) {
                listener.dispatch((d0_2) owner.operation.listeners.get(0));
            }
        }
    }
}
