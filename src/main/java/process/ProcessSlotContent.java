package process;

/**
 * The exam's issue sheet, as sytarel.web.BottomSheetContent draws it from the state's sheet: kind 0
 * the modal bottom sheet's body, kind 1 the overlay shown instead on larger screens.
 */
public final class ProcessSlotContent extends ec.i_2 implements dc.f_2 {
    public final ExamProcessUiState uiState;
    public final int kind;

    public ProcessSlotContent(ExamProcessUiState uiState, int kind) {
        super(3);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        return new sytarel.web.BottomSheetContent((sytarel.web.ProcessState) uiState, kind).D(scope, composer, changed);
    }
}
