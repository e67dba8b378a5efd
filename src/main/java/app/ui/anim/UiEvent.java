package app.ui.anim;

import app.identification.IdentificationResultState;

import examination.finish.ExaminationCompleteState;

import functions.UnaryFunction;
import lambdas.Lambda;

/**
 * Screen reducers set from a view model's arguments. Kind 20: the completion screen shows its error
 * dialog with the error resource (first) and text (second). Kind 24: the identification result
 * shows the photo type (first) and its header (second).
 */
public final class UiEvent extends Lambda implements UnaryFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public UiEvent(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 20:
                // Bit 8 keeps the leave url.
                return ExaminationCompleteState.copy((ExaminationCompleteState) state, true, (Integer) first,
                        (String) second, null, 8);
            default:
                // Bits 4, 8 and 16 keep the uploading flag, the dialog flag and the photo.
                return IdentificationResultState.copy((IdentificationResultState) state,
                        (app.model.IdentificationType) first, (Integer) second, false, false, null, 28);
        }
    }
}
