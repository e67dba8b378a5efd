package app.ui.anim;

import functions.UnaryFunction;
import lambdas.Lambda;
import sytarel.web.ProcessState;

/** Exam page reducer (kind 11): the exam url has come; the page stops loading. */
public final class ExamUrlEvent extends Lambda implements UnaryFunction {
    public final Object value;
    public final int kind;

    public ExamUrlEvent(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Bits 4 and 8 keep the sheet flag and the sheet; showLoading turns false.
        return ProcessState.copy((ProcessState) state, (String) value, false, null, 12);
    }
}
