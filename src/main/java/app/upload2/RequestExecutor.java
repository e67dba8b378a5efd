/*
 * Request runner that pairs the scope and dispatcher of ScopedRequestRunner with one
 * RequestExecutorUseCases bundle, which its requests can draw on.
 */
package app.upload2;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class RequestExecutor extends ScopedRequestRunner {

    public final RequestExecutorUseCases requestExecutorUseCases;

    public RequestExecutor(
            CoroutineScope applicationScope,
            CoroutineDispatcher dispatcher,
            RequestExecutorUseCases requestExecutorUseCases
    ) {
        super(applicationScope, dispatcher);
        // These checks run after the superclass constructor has already checked the same scope and
        // dispatcher.
        ComponentUtils.checkParameterNotNull("applicationScope", applicationScope);
        ComponentUtils.checkParameterNotNull("dispatcher", dispatcher);
        ComponentUtils.checkParameterNotNull("requestExecutorUseCases", requestExecutorUseCases);
        this.requestExecutorUseCases = requestExecutorUseCases;
    }
}
