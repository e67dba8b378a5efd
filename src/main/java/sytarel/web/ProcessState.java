/*
 * Immutable UI state for the exam process screen, holding the exam URL, the loading and
 * sheet-visibility flags, and the bottom sheet to show. Updates go through copy, whose bit mask
 * says which fields to keep from the old state. equals, hashCode and toString cover all four
 * fields, so states with equal content compare equal.
 */
package sytarel.web;

import exam.sheet.BottomSheetState;
import app.viewmodel.UiState;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ProcessState extends process.ExamProcessUiState implements UiState {

    /**
     * May be null: the mask constructor can set it so, and both equals and hashCode handle a null
     * value.
     */
    public final String examUrl;
    public final boolean showLoading;
    public final boolean showBottomSheet;
    public final BottomSheetState bottomSheetState;

    public ProcessState(String url, boolean showLoading, boolean showBottomSheet, BottomSheetState bottomSheetState) {
        super(showLoading, showBottomSheet);
        // hashCode calls bottomSheetState.hashCode() with no null check, so this argument must not
        // be null.
        ComponentUtils.requireParameter("bottomSheetState", bottomSheetState);
        this.examUrl = url;
        this.showLoading = showLoading;
        this.showBottomSheet = showBottomSheet;
        this.bottomSheetState = bottomSheetState;
    }

    /** A fresh state with no url, the sheet hidden and the default sheet; showLoading as given. */
    public ProcessState(boolean showLoading) {
        this(null, showLoading, false, new BottomSheetState(null, 0, 0, 0, 0, null, null, 127));
    }

    /**
     * Bit 1 drops url, bit 2 turns showLoading on and bit 8 supplies the default sheet;
     * showBottomSheet is always false here. For example, mask 10 keeps url with loading on and the
     * default sheet. A mask without bit 8 passes a null sheet on to the main constructor.
     */
    public ProcessState(String url, int mask) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0, false,
                (mask & 8) != 0 ? new BottomSheetState(null, 0, 0, 0, 0, null, null, 127) : null);
    }

    public static ProcessState copy(ProcessState processState, String url, boolean showBottomSheet,
            BottomSheetState bottomSheetState, int mask) {
        // Each set mask bit keeps the old field instead of the argument: 1 for url, 2 for
        // showLoading, 4 for showBottomSheet and 8 for bottomSheetState. showLoading has no
        // argument, so without bit 2 it becomes false. For example, mask 11 keeps url, showLoading
        // and the sheet, and takes showBottomSheet from the argument.
        if ((mask & 1) != 0) {
            url = processState.examUrl;
        }
        boolean showLoading = (mask & 2) != 0 ? processState.showLoading : false;
        if ((mask & 4) != 0) {
            showBottomSheet = processState.showBottomSheet;
        }
        if ((mask & 8) != 0) {
            bottomSheetState = processState.bottomSheetState;
        }
        processState.getClass();
        ComponentUtils.requireParameter("bottomSheetState", bottomSheetState);
        return new ProcessState(url, showLoading, showBottomSheet, bottomSheetState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessState)) {
            return false;
        }
        ProcessState that = (ProcessState) other;
        String otherUrl = that.examUrl;
        if (!ComponentUtils.areEqual(this.examUrl, otherUrl)) {
            return false;
        }
        if (this.showLoading != that.showLoading) {
            return false;
        }
        if (this.showBottomSheet != that.showBottomSheet) {
            return false;
        }
        if (!ComponentUtils.areEqual(this.bottomSheetState, that.bottomSheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String examUrl = this.examUrl;
        // The result is ((urlHash * 31 + loading) * 31 + sheetShown) * 31 + sheetHash, with each
        // flag counted as 0 or 1 and a null url as 0. For example, a null url with loading true
        // and the sheet hidden gives 961 plus the sheet's hash.
        int hashCode = (examUrl == null ? 0 : examUrl.hashCode()) * 31;
        int showLoading = this.showLoading ? 1 : 0;
        int result = (hashCode + (showLoading != 0 ? 1 : showLoading)) * 31;
        int showBottomSheet = this.showBottomSheet ? 1 : 0;
        int result2 = (result + (showBottomSheet == 0 ? showBottomSheet : 1)) * 31;
        return this.bottomSheetState.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // The text names the type ExaminationProcessState rather than ProcessState.
        return "ExaminationProcessState(examUrl=" + this.examUrl + ", showLoading=" + this.showLoading
                + ", showBottomSheet=" + this.showBottomSheet + ", bottomSheetState=" + this.bottomSheetState + ")";
    }
}
