/*
 * A suspend block of two arguments: E builds a fresh copy through h and runs its body once. The
 * body reads overlayVisible and awaits either sheetState.show or sheetState.hide.
 */
package process;

import kotlin.coroutines.Continuation;

/** Shows the issue sheet while the state asks for it and hides it otherwise (run again when that changes). */
public final class SheetStateEffect extends xb.h_2 implements dc.e_2 {
    public final ExamProcessUiState uiState;
    public final z0.v0_2 sheetState;

    public SheetStateEffect(ExamProcessUiState uiState, z0.v0_2 sheetState, Continuation completion) {
        super(2, completion);
        this.uiState = uiState;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation h(Object value, Continuation completion) {
        return new SheetStateEffect(uiState, sheetState, completion);
    }

    @Override
    public final Object E(Object scope, Object completion) {
        return ((SheetStateEffect) h(scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        // A failed resumption result is rethrown here, before the sheet is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (uiState.overlayVisible) {
            // This instance is the continuation; the result of show, including a suspension
            // marker, is returned as the block's own result.
            return sheetState.show(this);
        }
        return sheetState.hide(this);
    }
}
