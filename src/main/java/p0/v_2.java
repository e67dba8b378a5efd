/*
 * The constructor normalizes the back callback; on each composition E resolves the title and hands
 * it, with the callback, to Headers.Header.
 */
package p0;

import app.identification.IdentificationResultState;

/** The identification result's top bar: the header of the step photographed and the back action. */
public final class v_2 extends ec.i_2 implements dc.e_2 {
    public final IdentificationResultState uiState;
    public final dc.a_2 onNavigateBack;
    public final int changed;
    public final int kind;

    public v_2(IdentificationResultState uiState, Object onNavigateBack, int changed, int kind) {
        super(2);
        this.uiState = uiState;
        // A Function0 that is not a dc.a_2 is wrapped in a lambda that casts and invokes it when
        // the back action runs.
        this.onNavigateBack = onNavigateBack instanceof dc.a_2 ? (dc.a_2) onNavigateBack
                : () -> ((kotlin.jvm.functions.Function0<?>) onNavigateBack).invoke();
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        c1.i_2 c = (c1.i_2) composer;
        // A null resource id gives an empty title, with no resource lookup.
        String title = uiState.headerStringRes == null ? ""
                : app.ui.util.ComposeUtils.stringResource(uiState.headerStringRes, c);
        // Defaults 26 is binary 11010, bits 1, 3 and 4, which mark the null, false and null
        // arguments as defaulted; changed is passed as 0.
        app.components.Headers.Header(title, null, onNavigateBack, false, null, c, 0, 26);
        return kotlin.Unit.INSTANCE;
    }
}
