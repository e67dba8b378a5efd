package app.ui.state;

import c1.j1_2;

import kotlin.Unit;

/**
 * Writes the agreement screen's sheet flag: code 2 opens the agreement text (the link in the
 * check boxes), code 3 closes it (the sheet's dismiss).
 */
public final class StateUpdateAction extends ec.i_2 implements dc.a_2 {
    public final j1_2 state;
    public final int code;

    public StateUpdateAction(j1_2 state, int code) {
        super(0);
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object k() {
        state.setValue(Boolean.valueOf(code == 2));
        return Unit.INSTANCE;
    }
}
