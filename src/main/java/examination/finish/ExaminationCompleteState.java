/*
 * Holds the examination-complete screen state as four final fields: whether an error dialog shows,
 * its text as a resource id or a string, and a URL to leave to. Equality, hashing and toString all
 * cover all four fields.
 */
package examination.finish;

import com.belrania.ui.components.utils.ComponentUtils;

import state.ViewState;

public final class ExaminationCompleteState implements ViewState {

  public final boolean isErrorDialogVisible;
  public final Integer errorTextResId;
  public final String errorText;
  public final String leaveToUrl;

  // Bits of the mask select the default value for the matching argument
  public ExaminationCompleteState(boolean z2, Integer num, int i2) {
    // E.g. mask 3 yields (false, null, null, null), and mask 0 keeps z2 and num; errorText and
    // leaveToUrl are always null here.
    this((i2 & 1) != 0 ? false : z2, (i2 & 2) != 0 ? null : num, null, null);
  }

  public ExaminationCompleteState(boolean z, Integer num, String str, String str2) {
    this.isErrorDialogVisible = z;
    this.errorTextResId = num;
    this.errorText = str;
    this.leaveToUrl = str2;
  }

  // Bits of the mask take the matching value from the given state
  public static ExaminationCompleteState copy(
      ExaminationCompleteState examinationCompleteState,
      boolean z2,
      Integer num,
      String str,
      String str2,
      int i) {
    // E.g. mask 13 (0b1101) keeps isErrorDialogVisible, errorText and leaveToUrl from the given
    // state and takes only num from the argument; mask 0 uses every argument.
    final boolean z22 = (i & 1) != 0 ? examinationCompleteState.isErrorDialogVisible : z2;
    final Integer num2 = (i & 2) != 0 ? examinationCompleteState.errorTextResId : num;
    final String str3 = (i & 4) != 0 ? examinationCompleteState.errorText : str;
    final String str4 = (i & 8) != 0 ? examinationCompleteState.leaveToUrl : str2;
    examinationCompleteState.getClass();
    return new ExaminationCompleteState(z22, num2, str3, str4);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExaminationCompleteState)) {
      return false;
    }
    final ExaminationCompleteState examinationCompleteState = (ExaminationCompleteState) obj;
    if (this.isErrorDialogVisible != examinationCompleteState.isErrorDialogVisible) {
      return false;
    }
    // The three nullable fields compare through ComponentUtils.areEqual, and any difference
    // returns false at once.
    if (!ComponentUtils.areEqual(this.errorTextResId, examinationCompleteState.errorTextResId)) {
      return false;
    }
    if (!ComponentUtils.areEqual(this.errorText, examinationCompleteState.errorText)) {
      return false;
    }
    if (!ComponentUtils.areEqual(this.leaveToUrl, examinationCompleteState.leaveToUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.isErrorDialogVisible ? 1 : 0;
    // The flag becomes 1 or 0 before the 31-multiplier chain; with only the flag true and
    // everything else null, the result is 1·31·31·31 = 29791.
    int result = (hashCode != 0 ? 1 : hashCode) * 31;
    final Integer num = this.errorTextResId;
    result = (result + (num == null ? 0 : num.hashCode())) * 31;
    final String str = this.errorText;
    result = (result + (str == null ? 0 : str.hashCode())) * 31;
    final String str2 = this.leaveToUrl;
    return result + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ExaminationCompleteState(isErrorDialogVisible=" + this.isErrorDialogVisible + ", errorTextResId=" + this.errorTextResId + ", errorText=" + this.errorText + ", leaveToUrl=" + this.leaveToUrl + ")";
  }
}
