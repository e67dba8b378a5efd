/*
 * Base for request runners: it keeps a coroutine scope and dispatcher and starts requests as jobs
 * in that scope. startRequest wraps block, together with its success and failure callbacks, in a
 * RunCatchingSuspendLambda and hands it to ComponentUtils.startAsync on the stored dispatcher.
 */
package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedRequestRunner {

    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public ScopedRequestRunner(
            CoroutineScope scope,
            CoroutineDispatcher dispatcher
    ) {
        ComponentUtils.checkParameterNotNull("scope", scope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public final Job startRequest(
            dc.c_2 block,
            dc.c_2 onSuccess,
            dc.c_2 onFailure) {
        // Returns the Job from startAsync, so the caller can wait on that request or cancel it.
        return ComponentUtils.startAsync(
                this.scope,
                this.dispatcher,
                0,
                new RunCatchingSuspendLambda(block, onSuccess, onFailure, null),
                2);
    }
}
