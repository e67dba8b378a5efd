package session;

import exam.sheet.BottomSheetState;

import sytarel.web.ProcessState;

/** The exam page's state ({@link ProcessState}) under the name the sheet reducer uses. */
public interface SessionUiState extends app.viewmodel.UiState {
    /** ProcessState.copy under this name. */
    static ProcessState copy(SessionUiState state, String url, boolean showBottomSheet,
            BottomSheetState bottomSheetState, int mask) {
        return ProcessState.copy((ProcessState) state, url, showBottomSheet, bottomSheetState, mask);
    }
}
