/*
 * Composable bodies for animated content, selected by a variant number. Variant 0 draws the
 * finish-exam confirmation sheet from a BottomSheetState; any other variant draws one of two
 * identification screens chosen by an IdentificationType. c0 receives the content scope, the
 * target state, the composer and a changed value. The target is cast to the type its branch
 * expects, so a body must be paired with matching targets. FinishSheetHolder wraps the variant-0
 * instance, and CONTENT exposes the variant-1 instance.
 */
package exam.sheet;

import androidx.compose.material3.s3_2;
import androidx.compose.material3.t3_2;

import c1.z_2;

import app.exam.ui.q_2;

import app.util2.ScreenUtilsKt;
import app.util2.IdentificationScreens;

import app.ui.util.ComposeUtils;

import identification.IdentificationType;
import app.identification2.IdentificationTypeSwitchMap;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlin.Unit;

public final class FinishSheetContent extends ec.i_2 implements dc.g_2 {
    public static final FinishSheetContent sheetBody =
            new FinishSheetContent(0);
    public static final FinishSheetContent statusBody =
            new FinishSheetContent(1);
    /** The identification-type body (variant 1) under the name the camera screen's holder reads it by. */
    public static final FinishSheetContent CONTENT = statusBody;
    public final int variant;

    /**
     * Passes arity 4 to the superclass, matching the four arguments of c0.
     */
    public FinishSheetContent(int variant) {
        super(/* arity: Int */ 4);
        this.variant = variant;
    }

    @Override
    public final Object c0(Object receiver,
                           Object target,
                           Object composerArg,
                           Object changed) {
        // The scope is cast before the switch and null-checked in both branches, so a wrong
        // receiver fails before anything is drawn.
        final q_2 scope = (q_2) receiver;
        final Unit instance;
        switch (variant) {
            case 0: {
                final BottomSheetState sheetState = (BottomSheetState) target;
                final c1.i_2 composer = (c1.i_2) composerArg;
                ComponentUtils.checkParamNotNull("$this$AnimatedContent", scope);
                ComponentUtils.checkParamNotNull("sheetState", sheetState);
                // All four ids are turned into strings through the composer first, so the dialog
                // call receives ready text. The ids are BottomSheetState's defaults wherever its
                // mask bits were set.
                final String header = ComposeUtils.stringResource(sheetState.headerTextRes,
                                                                    composer);
                final String helpText = ComposeUtils.stringResource(sheetState.helpTextRes,
                                                                        composer);
                final String confirmText = ComposeUtils.stringResource(sheetState.confirmTextRes,
                                                                        composer);
                final String dismissText = ComposeUtils.stringResource(sheetState.dismissTextRes,
                                                                        composer);
                // The modifier is null here, and the closing 0 and 1 sit where FinishSheetOverlay
                // passes its changed and default flags. The layout is fixed for this sheet:
                // spacings of 31 bottom, 12 header, 24 help text, 12 icon space and 16 between
                // buttons, an icon size of 20, and buttons not in a row. Both text styles come
                // from the same composer lookup, each taken from a different field of it.
                ScreenUtilsKt.ConfirmationDialogContent(null,
                                                                header,
                                                                helpText,
                                                                confirmText,
                                                                dismissText,
                                                                sheetState.onConfirmClick,
                                                                sheetState.onDismissClick,
                                                                sheetState.headerIconResId,
                                        new SheetLayoutProperties(androidx.compose.foundation.layout.a_2
                                                .c(16,
                                                        40,
                                                        16,
                                                        0.0F,
                                                        8),
                                                /* bottomSpaceDp: Float */31,
                                                /* headerSpaceDp: Float */12,
                                                /* helpTextSpaceDp: Float */24,
                                                /* iconSize: Float */20,
                                                /* iconSpaceDp: Float */12,
                                                /* buttonSpaceDp: Float */16,
                                ((s3_2) ((z_2) composer).m(t3_2.a_3)).h,
                                ((s3_2) ((z_2) composer).m(t3_2.a_3)).l,
                                        false), composer,
                                                0, 1);
                instance = Unit.INSTANCE;
                break;
            }

            // Runs for variant 1 and for any variant other than 0, reading the target as an
            // IdentificationType that may be null.
            default: {
                final IdentificationType data = (IdentificationType) target;
                final c1.i_2 composer = (c1.i_2) composerArg;
                ComponentUtils.checkParamNotNull("$this$AnimatedContent", scope);
                // A null type maps to -1 and lands in the empty default branch. Otherwise the
                // ordinal is translated through the switch map, so cases 1 and 2 refer to map
                // entries rather than raw ordinals.
                switch ((data == null)
                            ? -1
                            : IdentificationTypeSwitchMap.$SwitchMap$e6$a_2[data.ordinal()]) {
                    case 1: {
                        final z_2 composerImpl = (z_2) composer;
                        // Each branch calls c0 with its own key and closes with u(false); the pair
                        // stays balanced even in the default branch, which draws nothing.
                        composerImpl.c0(-229262144);
                        IdentificationScreens.FirstStateContent(null,
                                                composerImpl,
                                                0, 1);
                        composerImpl.u(false);
                        break;
                    }

                    case 2: {
                        final z_2 composerImpl = (z_2) composer;
                        composerImpl.c0(-229262065);
                        IdentificationScreens.SecondStateContent(null,
                                                    composerImpl,
                                                    0,
                                                        1);
                        composerImpl.u(false);
                        break;
                    }

                    default: {
                        final z_2 composerImpl = (z_2) composer;
                        composerImpl.c0(-229262008);
                        composerImpl.u(false);
                    }
                }
                instance = Unit.INSTANCE;
                break;
            }
        }
        return instance;
    }

}
