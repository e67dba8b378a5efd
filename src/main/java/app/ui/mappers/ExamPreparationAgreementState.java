/*
 * An immutable value for the agreement screen: two acceptance flags, the agreement text and an
 * error flag. Changes go through copy$default, which always returns a new instance. equals and
 * hashCode both cover all four fields, so two states holding the same values compare equal and
 * hash alike.
 */
package app.ui.mappers;

import app.ui.base.ScreenState;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ExamPreparationAgreementState implements ScreenState {
    public final boolean isProctorAgreementAccepted;
    public final boolean isPersonalDataAccepted;
    public final String agreementText;
    public final boolean showError;

    /**
     * The no-argument form starts with both flags and showError false and an empty text. That
     * empty text is the case where AgreementTextCheckLambda calls its action.
     */
    public ExamPreparationAgreementState() {
        this(false, false, "", false);
    }

    public ExamPreparationAgreementState(boolean isProctorAgreementAccepted, boolean isPersonalDataAccepted, String agreementText, boolean showError) {
        ComponentUtils.checkNotNullParameter("agreementText", agreementText);
        this.isProctorAgreementAccepted = isProctorAgreementAccepted;
        this.isPersonalDataAccepted = isPersonalDataAccepted;
        this.agreementText = agreementText;
        this.showError = showError;
    }

    /**
     * Each set bit in mask takes that field from source instead of the argument: 1 the proctor
     * flag, 2 the personal data flag, 4 the text, 8 showError. With mask 5, the proctor flag and
     * the text come from source, while the passed personal data flag and showError are kept.
     */
    public static ExamPreparationAgreementState copy$default(ExamPreparationAgreementState source, boolean isProctorAgreementAccepted, boolean isPersonalDataAccepted, String agreementText, boolean showError, int mask) {
        if ((mask & 1) != 0) {
            isProctorAgreementAccepted = source.isProctorAgreementAccepted;
        }
        if ((mask & 2) != 0) {
            isPersonalDataAccepted = source.isPersonalDataAccepted;
        }
        if ((mask & 4) != 0) {
            agreementText = source.agreementText;
        }
        if ((mask & 8) != 0) {
            showError = source.showError;
        }
        source.getClass();
        ComponentUtils.checkNotNullParameter("agreementText", agreementText);
        return new ExamPreparationAgreementState(isProctorAgreementAccepted, isPersonalDataAccepted, agreementText, showError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamPreparationAgreementState)) {
            return false;
        }
        ExamPreparationAgreementState other = (ExamPreparationAgreementState) obj;
        if (this.isProctorAgreementAccepted != other.isProctorAgreementAccepted || this.isPersonalDataAccepted != other.isPersonalDataAccepted || !ComponentUtils.areEqual(this.agreementText, other.agreementText) || this.showError != other.showError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a multiplier of 31. With the proctor flag true and the personal
        // data flag false, result is 31 and then 961 before the text is mixed in by
        // androidx.activity.f_2.d.
        int result = (this.isProctorAgreementAccepted ? 1 : 0) * 31;
        result = (result + (this.isPersonalDataAccepted ? 1 : 0)) * 31;
        result = androidx.activity.f_2.d(this.agreementText, result, 31);
        return result + (this.showError ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ExamPreparationAgreementState(isProctorAgreementAccepted=" + this.isProctorAgreementAccepted
                + ", isPersonalDataAccepted=" + this.isPersonalDataAccepted
                + ", agreementText=" + this.agreementText
                + ", showError=" + this.showError + ")";
    }
}
