// Stand-in for the Play Core tasks Task implementation (com.google.android.play.core.tasks internals): the state TaskCompletionSource completes.
package task;

import queue.ListenerQueue;

public final class Task {
    public final Object lock = new Object();
    public final Object listeners = new ListenerQueue();
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }
}
