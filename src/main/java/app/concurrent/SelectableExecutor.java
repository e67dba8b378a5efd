/*
 * Executor that forwards runnables to a delegate chosen at construction. The no-argument
 * constructor (mode 0) builds a fixed pool of two threads with SuccessResult(0) as its thread
 * factory. The other constructor (mode 1) uses the given service and wraps each runnable in
 * RunnableWrapper(r, 0) before forwarding it.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.SuccessResult;

import wrappers.RunnableWrapper;

public final class SelectableExecutor implements Executor {
    public static volatile SelectableExecutor instance;
    public final int mode;
    public final Executor delegate;

    public SelectableExecutor() {
        mode = 0;
        delegate = Executors.newFixedThreadPool(2, new SuccessResult(0));
    }

    public SelectableExecutor(ExecutorService s){
        mode = 1;
        delegate = s;
    }

    @Override
    public void execute(Runnable r) {
        switch (mode){
            case 0:
                ((ExecutorService) delegate).execute(r);
                break;
            default:
                delegate.execute(new RunnableWrapper(r, 0));
                break;
        }
    }
}
