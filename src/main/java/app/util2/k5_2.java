package app.util2;

/** The finish-exam sheet and the modal sheet it is shown in, under one minified name. */
public final class k5_2 {
    private k5_2() {
    }

    /** The modal bottom sheet (material3 ModalBottomSheet): an open sheet with its content. */
    public static void a(Object modifier, Object sheetState, Object shape, long containerColor, float tonalElevation,
            Object scrimColor, Object onDismissRequest, Object windowInsets, Object content, Object composer, int changed,
            int defaults) {
        plainui.Widgets.sheet("sheet", content, plainui.Scope.INSTANCE, composer);
    }

    /** The app's finish-exam sheet. */
    public static void b(exam.sheet.BottomSheetState state, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        ExamSheets.FinishExamSheet(state, modifier, composer, changed, defaults);
    }
}
