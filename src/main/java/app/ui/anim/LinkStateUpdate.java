package app.ui.anim;

import app.ui.mappers.ExamPreparationAgreementState;

import functions.UnaryFunction;
import lambdas.Lambda;

/** Agreement reducer (kind 12): the agreement text has been loaded. */
public final class LinkStateUpdate extends Lambda implements UnaryFunction {
    public final Object value;
    public final int kind;

    public LinkStateUpdate(Object value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Bits 1, 2 and 8 keep both consents and the error flag.
        return ExamPreparationAgreementState.copy$default((ExamPreparationAgreementState) state, false, false,
                (String) value, false, 11);
    }
}
