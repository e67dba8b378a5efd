/*
 * E casts its first argument to the composer and builds the body for kind; only kind 10 has one,
 * which reads captured as a BottomSheetState and passes its four text resources, resolved through
 * stringResource, its two click handlers, its icon and a fixed layout into
 * ConfirmationDialogContent.
 */
package foundation;

import app.ui.util.ComposeUtils;
import app.util2.ScreenUtilsKt;

import exam.sheet.BottomSheetState;
import exam.sheet.SheetLayoutProperties;

/**
 * Dialog content lambdas under one minified name; the kind picks the body. Kind 10: a bottom-sheet
 * state shown in a dialog box: its icon, header, help text and the confirm and dismiss buttons.
 */
public final class DialogContent extends ec.i_2 implements dc.e_2 {
    public final int kind;
    /**
     * The captured value is untyped; kind 10 requires a BottomSheetState and fails with
     * ClassCastException on anything else.
     */
    public final Object captured;

    public DialogContent(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        c1.i_2 composer = (c1.i_2) composerArg;
        switch (kind) {
            case 10: {
                BottomSheetState sheetState = (BottomSheetState) captured;
                // The same composer object is cast again here, so for kind 10 it must also be a
                // c1.z_2.
                c1.z_2 composerImpl = (c1.z_2) composer;
                androidx.compose.material3.Typography typography =
                        (androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3);
                ScreenUtilsKt.ConfirmationDialogContent(null, ComposeUtils.stringResource(sheetState.headerTextRes, composer),
                        ComposeUtils.stringResource(sheetState.helpTextRes, composer),
                        ComposeUtils.stringResource(sheetState.confirmTextRes, composer),
                        ComposeUtils.stringResource(sheetState.dismissTextRes, composer), sheetState.onConfirmClick,
                        sheetState.onDismissClick, sheetState.headerIconResId,
                        new SheetLayoutProperties(androidx.compose.foundation.layout.a_2.c(16, 40, 16, 0.0F, 8), 31, 12,
                                24, 20, 12, 16, typography.h, typography.l, false),
                        composer, 0, 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind fails, so kind 3 throws with the message "No content of kind 3".
                throw new IllegalArgumentException("No content of kind " + kind);
        }
    }
}
