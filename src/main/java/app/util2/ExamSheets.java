package app.util2;

import exam.sheet.BottomSheetState;
import exam.sheet.FinishSheetHolder;

/**
 * The exam process's bottom sheet: a modal sheet showing the sheet state (icon, header, help text
 * and its buttons); dismissing it runs the state's dismiss action. Defaults: bit 2 modifier.
 */
public final class ExamSheets {
    private ExamSheets() {
    }

    public static final void FinishExamSheet(BottomSheetState sheetState, n1.m_2 modifier, c1.i_2 composer, int changed,
            int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1203360574);
        n1.m_2 currentModifier = (defaults & 2) != 0 ? n1.j_2.b : modifier;
        dc.a_2 onDismiss = sheetState.onDismissClick != null ? sheetState.onDismissClick : exam.sheet.Callbacks.ignoreBack;
        k5_2.a(currentModifier, i8_2.K(true, composerImpl, 2), null, 0L, 0.0F, null, onDismiss, new s0.b0_2(),
                v9.m0_2.i(composerImpl, 1470230787, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        // The sheet's body is the animated content of the sheet state.
                        FinishSheetHolder.finishSheetContent.invoke(scope, sheetState, innerComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }), composerImpl, 100663296, 61);
        composerImpl.w();
    }
}
