package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import pc.t_2;

import pc.w_2;

public final class ExamSessionHandler extends ScopedRequestRunner {
    public final ExamSessionUseCases apiUseCases;

    public ExamSessionHandler(
            w_2 applicationScope,
            t_2 dispatcher,
            ExamSessionUseCases apiUseCases) {
        // The superclass checks scope first, so a null applicationScope is reported as "scope"
        // before the checks below.
        super(applicationScope, dispatcher);
        ComponentUtils.checkParameterNotNull("applicationScope", applicationScope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        ComponentUtils.checkParameterNotNull("apiUseCases", apiUseCases);
        this.apiUseCases = apiUseCases;
    }
}
