package h2;

import app.preparation.check.ExamPreparationSystemCheckState;
import app.ui.mappers.ExamPreparationAgreementState;

/**
 * State reducers of the preparation screens under one minified name; the code picks the field set
 * to the value: 1 personal data accepted, 2 proctor agreement accepted (agreement screen), 3 camera
 * available, 4 microphone available (system check screen).
 */
public final class n0_2 extends ec.i_2 implements dc.c_2 {
    public final int code;
    public final boolean value;

    public n0_2(int code, boolean value) {
        super(1);
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object e(Object p0) {
        switch (code) {
            case 1:
                return ExamPreparationAgreementState.copy$default((ExamPreparationAgreementState) p0, false, value, null,
                        false, 13);
            case 2:
                return ExamPreparationAgreementState.copy$default((ExamPreparationAgreementState) p0, value, false, null,
                        false, 14);
            case 3:
                return ExamPreparationSystemCheckState.copy((ExamPreparationSystemCheckState) p0, value, false, false, 6);
            case 4:
                return ExamPreparationSystemCheckState.copy((ExamPreparationSystemCheckState) p0, false, value, false, 5);
            default:
                throw new IllegalArgumentException("No reducer of code " + code);
        }
    }
}
