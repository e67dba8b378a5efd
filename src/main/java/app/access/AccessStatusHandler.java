package app.access;

import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.ui.actions.ScreenActionAdapter;

import com.belrania.ui.screens.preparation.access.AccessEnableViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reacts to each access status the screen reports (whether the permissions have been asked for):
 * once they have, the state says so and the system check opens (ScreenActionAdapter kind 12).
 */
public final class AccessStatusHandler extends SuspendLambda implements Function2 {
    public Object status;
    public final AccessEnableViewModel viewModel;

    public AccessStatusHandler(AccessEnableViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccessStatusHandler handler = new AccessStatusHandler(viewModel, completion);
        handler.status = value;
        return handler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AccessStatusHandler) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean requested = (Boolean) status;
        viewModel.updateState(new AccessStateUpdate(!requested));
        if (requested) {
            new ScreenActionAdapter(12, viewModel).invoke();
        }
        return Unit.INSTANCE;
    }
}
