// Stand-in for the Play Core tasks runnable that calls a completion listener (com.google.android.play.core.tasks internals):
// id 16 calls onComplete, 17 onFailure with the task's exception, 18 onSuccess with its result.
package dispatch;

import app.tasks.CompletionNotifier;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;

import callback.OnCompleteListener;

import task.Task;

public final class NotifyTask implements Runnable {
    private final CompletionNotifier notifier;
    private final int id;
    private final Task task;

    public NotifyTask(CompletionNotifier notifier, int id, Task task) {
        this.notifier = notifier;
        this.id = id;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (notifier.lock) {
            Object listener = notifier.listener;
            if (listener == null) {
                return;
            }
            switch (id) {
                case 16:
                    ((OnCompleteListener) listener).onComplete(task);
                    break;
                case 17:
                    ((OnFailureListener) listener).onFailure(task.exception);
                    break;
                default:
                    ((OnSuccessListener) listener).onSuccess(task.result);
                    break;
            }
        }
    }
}
