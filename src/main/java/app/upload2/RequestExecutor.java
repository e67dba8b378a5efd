package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import pc.t_2;

import pc.w_2;

public final class RequestExecutor extends ScopedRequestRunner {

    public final RequestExecutorUseCases requestExecutorUseCases;

    public RequestExecutor(
            w_2 applicationScope,
            t_2 dispatcher,
            RequestExecutorUseCases requestExecutorUseCases
    ) {
        // The superclass checks scope first, so a null applicationScope fails there as "scope" and
        // the checks below do not run.
        super(applicationScope, dispatcher);
        ComponentUtils.checkParameterNotNull("applicationScope", applicationScope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        ComponentUtils.checkParameterNotNull("requestExecutorUseCases", requestExecutorUseCases);
        this.requestExecutorUseCases = requestExecutorUseCases;
    }
}
