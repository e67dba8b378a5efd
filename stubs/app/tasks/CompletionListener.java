// Stand-in for the Play Core tasks listener-entry interface (com.google.android.play.core.tasks internals): told when its task completes.
package app.tasks;

import task.Task;

public interface CompletionListener {
    void notifyComplete(Task task);
}
