// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.getFuture (concurrent-futures, as CameraX's minified copy names it):
// makes a future and hands its completer to the resolver.
package adapters;

import futures.CompleterFuture;
import futures.ErrorResult;

import tasks.ScheduledResolver;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompleterFuture getFuture(ScheduledResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        resolver.attachCompleter(new ErrorResult(future));
        return future;
    }
}
