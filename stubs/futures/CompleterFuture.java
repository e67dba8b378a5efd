// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (concurrent-futures, as CameraX's minified copy names it):
// the future a completer completes; delegate is its inner resolvable future.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture {
    public final Delegate delegate = new Delegate();

    public Object get() {
        try {
            return delegate.future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    public boolean isCancelled() {
        return delegate.future.isCancelled();
    }

    public boolean isDone() {
        return delegate.future.isDone();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.future.cancel(mayInterruptIfRunning);
    }

    /** The resolvable future inside; a failure comes out of get as an unchecked exception. */
    public static final class Delegate {
        final CompletableFuture<Object> future = new CompletableFuture<>();

        public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            try {
                return future.get(timeout, unit);
            } catch (ExecutionException e) {
                throw new IllegalStateException(e.getCause());
            }
        }

        public boolean complete(Object value) {
            return future.complete(value);
        }

        public boolean completeExceptionally(Throwable t) {
            return future.completeExceptionally(t);
        }
    }
}
