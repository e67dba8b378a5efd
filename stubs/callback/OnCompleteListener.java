// Stand-in for the Play Core tasks OnCompleteListener (com.google.android.play.core.tasks).
package callback;

import task.Task;

public interface OnCompleteListener {
    void onComplete(Task task);
}
