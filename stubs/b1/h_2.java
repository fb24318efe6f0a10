// Stand-in for the services library's task: a result or an exception, set once, possibly from another thread.
package b1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class h_2<T> {

    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> whenDone = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    h_2() {
    }

    /** Only the first outcome counts. */
    final void set(T result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            actions = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        done.countDown();
        for (Runnable action : actions) {
            action.run();
        }
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                whenDone.add(action);
                return;
            }
        }
        action.run();
    }

    /**
     * Continue-with-task: once this task is done, the continuation gets it and returns the task whose outcome the
     * returned task takes. A throw from the continuation fails the returned task.
     */
    public <R> h_2<R> f(a_2<T, h_2<R>> continuation) {
        h_2<R> next = new h_2<>();
        // The continuation runs on the completing thread, or at once if the task is already done;
        // the library's continueWithTask without an executor runs it on the main thread.
        whenDone(() -> {
            h_2<R> then;
            try {
                then = continuation.a(this);
            } catch (RuntimeException e) {
                next.set(null, e);
                return;
            }
            then.whenDone(() -> next.set(then.getResult(), then.h()));
        });
        return next;
    }

    /** The failure, or null. */
    public synchronized Exception h() {
        return exception;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The result, or null while not done or on failure. */
    public synchronized T getResult() {
        // The library's Task throws here instead: IllegalStateException while not complete,
        // RuntimeExecutionException on failure.
        return result;
    }

    /** Waits until the task is done or the time is up; true if it is done. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return done.await(timeout, unit);
    }
}
