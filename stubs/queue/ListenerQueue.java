// Stand-in for the Play Core tasks listener queue (com.google.android.play.core.tasks internals): completion listeners told once when the task completes.
package queue;

import app.tasks.CompletionListener;

import java.util.ArrayDeque;

import task.Task;

public final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<CompletionListener> queue;
    private boolean flushing;

    public void add(CompletionListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    public void flush(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            CompletionListener next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.notifyComplete(task);
        }
    }
}
