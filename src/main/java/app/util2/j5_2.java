package app.util2;

import com.sytarel.belrania.R;

import exam.sheet.BottomSheetState;

/** The exam-process bottom sheets with their buttons' actions. */
public final class j5_2 {
    private j5_2() {
    }

    /** The finish-exam sheet (the default texts): confirm finishes, dismiss closes. */
    public static BottomSheetState n(dc.a_2 onConfirm, dc.a_2 onDismiss) {
        return new BottomSheetState(null, 0, 0, 0, 0, onConfirm, onDismiss, 0x1F);
    }

    /** The sheet telling the network is back; its one button continues the exam. */
    public static BottomSheetState o(dc.a_2 onContinue) {
        return new BottomSheetState(R.drawable.ic_network_ok, R.string.network_connected_header,
                R.string.network_connected_help_text, R.string.continue_exam_btn_text, 0, onContinue, null, 0x40);
    }
}
