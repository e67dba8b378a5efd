/*
 * Runs a one-step coroutine that hands a font request to a TaskRunner on the executor returned by
 * ExecutorCompat.mainExecutor for the context. invoke builds a fresh copy bound to the given
 * continuation through create, then drives that copy with resume. resume posts a TaskRunnable
 * built from the runner, the number 16 and the FontRequest. The coroutine never suspends, so the
 * work is scheduled but not awaited.
 */
package app.webview;

import android.content.Context;

import app.runtime.FontRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.TaskRunner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import app.functions.TwoArgFunction;
import app.runnable.TaskRunnable;
import app.executor.ExecutorCompat;

public final class PrefetchCoroutine extends SuspendLambda implements TwoArgFunction {
    public final TaskRunner host;
    public final FontRequest font;
    public final Context context;

    public PrefetchCoroutine(TaskRunner host, Context context, FontRequest font, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.context = context;
        this.font = font;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The CoroutineScope argument is not used by create; only the continuation reaches the
        // copy.
        PrefetchCoroutine prefetchCoroutine = (PrefetchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        prefetchCoroutine.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        TaskRunner host = this.host;
        Context context = this.context;
        FontRequest font = this.font;
        return new PrefetchCoroutine(host, context, font, completion);
    }

    @Override
    public final Object resume(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result from the caller is rethrown here, before any task is scheduled.
        kotlin.ResultKt.throwOnFailure(result);

        TaskRunner handler = this.host;
        FontRequest fontRequest = this.font;
        TaskRunnable taskRunnable = new TaskRunnable(
                handler,
                16,
                fontRequest
        );
        handler.execute(taskRunnable, ExecutorCompat.mainExecutor(this.context));
        return Unit.INSTANCE;
    }
}
