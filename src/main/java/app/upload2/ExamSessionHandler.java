/*
 * Request runner for exam sessions: it gets its coroutine scope and dispatcher from
 * ScopedRequestRunner and carries one ExamSessionUseCases bundle.
 */
package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class ExamSessionHandler extends ScopedRequestRunner {
    public final ExamSessionUseCases apiUseCases;

    public ExamSessionHandler(
            CoroutineScope applicationScope,
            CoroutineDispatcher dispatcher,
            ExamSessionUseCases apiUseCases) {
        super(applicationScope, dispatcher);
        // super runs first, so its own checks on scope and dispatcher happen before these checks,
        // under the names scope and dispatcher.
        ComponentUtils.checkParameterNotNull("applicationScope", applicationScope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        ComponentUtils.checkParameterNotNull("apiUseCases", apiUseCases);
        this.apiUseCases = apiUseCases;
    }

    /** apiUseCases, under the name the uploads read them by. */
    public final ExamSessionUseCases getSessionUseCases() {
        return apiUseCases;
    }
}
