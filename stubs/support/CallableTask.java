// Stand-in for the ML Kit common runnable that runs a Callable into a task source (com.google.mlkit.common.sdkinternal internals).
package support;

import java.util.concurrent.Callable;

import tasks.TaskSource;

public final class CallableTask implements Runnable {
    private final Callable callable;
    private final TaskSource source;
    public final int kind;

    public CallableTask(Callable callable, TaskSource source, int kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
