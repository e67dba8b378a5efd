// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures, as CameraX's minified copy names it):
// completes its future with a value or an exception.
package futures;

public final class ErrorResult {
    private final CompleterFuture future;

    public ErrorResult(CompleterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.delegate.complete(value);
    }

    public boolean setException(Throwable t) {
        return future.delegate.completeExceptionally(t);
    }
}
