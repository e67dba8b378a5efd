// Stand-in for Play Core's minified task-completion handle: a(e) fails the task of the program's TaskCompletionSource.
package app.tasks;

public final class g_2 {
    public final TaskCompletionSource source;

    public g_2() {
        this(new TaskCompletionSource());
    }

    public g_2(TaskCompletionSource source) {
        this.source = source;
    }

    public final void a(Exception e) {
        source.setException(e);
    }
}
