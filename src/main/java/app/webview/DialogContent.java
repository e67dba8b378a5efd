/*
 * Holds a dismiss callback and change flags, and when invoked with a composer draws one of seven
 * small pieces chosen by $r8$classId. Each piece is either a button labelled from a string
 * resource or a header with a title and the callback. E routes every case to renderDialog, which
 * makes the selection, so the same field drives both steps. Flags from $$changed are moved into
 * the bit slot each target reads before the call.
 */
package app.webview;

import com.sytarel.belrania.R;

import app.util2.ScreenUtilsKt2;

import app.components.Headers;

import app.ui.mappers.AgreementKeys;

public final class DialogContent extends ec.i_2 implements dc.e_2 {
    public final int $r8$classId;

    public final int $$changed;

    public final dc.a_2 $onDismiss;

    @Override
    public final Object E(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All seven branches make the same call; only renderDialog looks at the class id.
        switch (this.$r8$classId) {
            case 0:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderDialog((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public DialogContent(dc.a_2 onDismiss, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    /**
     * Each branch first skips drawing when changed & 11 equals 2 and composer.B() is true, calling
     * W() instead. For example, changed 2 gives (2 & 11) ^ 2 = 0 and can skip, while changed 3
     * gives 1 and always draws.
     */
    public final void renderDialog(c1.i_2 composer, int changed) {
        int classId = this.$r8$classId;
        dc.a_2 onDismiss = this.$onDismiss;
        int parentChanged = this.$$changed;
        switch (classId) {
            case 0:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                // Shifting by 3 and masking with 112 moves the flag bits of mask 14 into the
                // second argument's slot; a parentChanged of 6 becomes 48 & 112 = 48.
                ScreenUtilsKt2.ButtonWithText(i9.a_2.u(R.string.error_alert_dialog_btn, composer), onDismiss, composer, (parentChanged << 3) & 112);
                return;
            case 1:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                // Unlike case 0, the flags are masked with 112 without a shift, so bits already
                // inside mask 112 pass straight through.
                ScreenUtilsKt2.ButtonWithText(i9.a_2.u(R.string.error_alert_dialog_btn, composer), onDismiss, composer, parentChanged & 112);
                return;
            case 2:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                String stringResource = i9.a_2.u(R.string.exam_preparation_header, composer);
                Headers.Header(stringResource, null, onDismiss, false, null, composer, parentChanged & 896, 26);
                return;
            case 3:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                String stringResource2 = i9.a_2.u(R.string.exam_preparation_agreement_header, composer);
                // Case 3 alone passes AgreementKeys.personalDataKey as the fifth argument, adds
                // 24576 to the flags and uses 10 rather than 26 as the last argument. The shift
                // moves bits of mask 112 into mask 896.
                Headers.Header(stringResource2, null, onDismiss, false, AgreementKeys.personalDataKey, composer, ((parentChanged << 3) & 896) | 24576, 10);
                return;
            case 4:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                String stringResource3 = i9.a_2.u(R.string.exam_preparation_header, composer);
                Headers.Header(stringResource3, null, onDismiss, false, null, composer, (parentChanged << 3) & 896, 26);
                return;
            case 5:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                String stringResource4 = i9.a_2.u(R.string.system_check_header, composer);
                Headers.Header(stringResource4, null, onDismiss, false, null, composer, (parentChanged << 3) & 896, 26);
                return;
            default:
                if ((((changed & 11) ^ 2) == 0) && ((c1.z_2) composer).B()) {
                    ((c1.z_2) composer).W();
                    return;
                }
                ScreenUtilsKt2.ButtonWithText(i9.a_2.u(R.string.alert_dialog_confirm_btn, composer), onDismiss, composer, (parentChanged << 3) & 112);
                return;
        }
    }
}
