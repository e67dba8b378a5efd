package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import pc.n1_2;

import pc.t_2;

import pc.w_2;

public abstract class ScopedRequestRunner {

    public final w_2 scope;
    public final t_2 dispatcher;

    public ScopedRequestRunner(
            w_2 scope,
            t_2 dispatcher
    ) {
        ComponentUtils.checkParameterNotNull("scope", scope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /**
     * Wraps block, onSuccess and onFailure in one RunCatchingSuspendLambda and starts it on the
     * stored scope and dispatcher. The values 0 and 2 are passed as given.
     */
    public final n1_2 startRequest(
            dc.c_2 block,
            dc.c_2 onSuccess,
            dc.c_2 onFailure) {
        return ComponentUtils.startAsync(
                this.scope,
                this.dispatcher,
                0,
                new RunCatchingSuspendLambda(block, onSuccess, onFailure, null),
                2);
    }
}
