// Stand-in for the Play Core tasks main-thread executor (com.google.android.play.core.tasks internals): posts to the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final int kind;

    public HandlerExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
