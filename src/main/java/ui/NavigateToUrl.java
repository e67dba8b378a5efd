package ui;

import examination.finish.ExaminationCompleteState;

import functions.UnaryFunction;
import lambdas.Lambda;

/** Completion reducer (kind 10): the url the user leaves to. */
public final class NavigateToUrl extends Lambda implements UnaryFunction {
    public final Object value;
    public final int kind;

    public NavigateToUrl(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Bits 1, 2 and 4 keep the error dialog and its texts.
        return ExaminationCompleteState.copy((ExaminationCompleteState) state, false, null, null, (String) value, 7);
    }
}
