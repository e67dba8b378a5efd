// Stand-in for the queued-task wrapper of Guava's SequentialExecutor (package-private in Guava): runs the submitted task.
package tasks;

public final class QueuedTask implements Runnable {
    private final Object owner;
    public final int kind;
    private final Runnable task;

    public QueuedTask(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
