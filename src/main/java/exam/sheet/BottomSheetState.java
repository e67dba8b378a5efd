/*
 * Immutable value for the finish-exam bottom sheet: an optional header icon, four string resource
 * ids and two click callbacks of type dc.a_2. The constructor's bit mask lets callers leave any
 * argument at its default. equals and hashCode cover the same seven fields, so equal states hash
 * alike. FinishSheetContent resolves the resource ids through the composer before drawing.
 */
package exam.sheet;

import com.sytarel.belrania.R;

import com.belrania.ui.components.utils.ComponentUtils;

import app.util2.HashUtils;

public final class BottomSheetState {
    public final Integer headerIconResId;
    public final int
            headerTextRes,
            helpTextRes,
            confirmTextRes,
            dismissTextRes;
    public final dc.a_2
            onConfirmClick,
            onDismissClick;

    // each set bit of defaultsMask replaces the matching argument with its default
    public BottomSheetState(
            Integer headerIconResId,
            int headerTextRes,
            int helpTextRes,
            int confirmTextRes,
            int dismissTextRes,
            dc.a_2 onConfirmClick,
            dc.a_2 onDismissClick,
            int defaultsMask) {
        // Bit values: 1 icon, 2 header, 4 help text, 8 confirm, 0x10 dismiss, 0x20 confirm
        // callback, 0x40 dismiss callback. The icon and callbacks default to null, and the texts
        // to the finish-exam strings. Example: mask 0x1E keeps the icon and callbacks but takes
        // all four default texts; mask 0 keeps every argument; bits above 0x40 are ignored.
        this.headerIconResId = (defaultsMask & 1) != 0 ? null : headerIconResId;
        this.headerTextRes = (defaultsMask & 2) != 0 ? R.string.finish_exam_header : headerTextRes;
        this.helpTextRes = (defaultsMask & 4) != 0 ? R.string.finish_exam_help_text : helpTextRes;
        this.confirmTextRes = (defaultsMask & 8) != 0 ? R.string.finish_exam_confirm_btn_text : confirmTextRes;
        this.dismissTextRes = (defaultsMask & 0x10) != 0 ? R.string.finish_exam_dismiss_btn_text : dismissTextRes;
        this.onConfirmClick = (defaultsMask & 0x20) != 0 ? null : onConfirmClick;
        this.onDismissClick = (defaultsMask & 0x40) != 0 ? null : onDismissClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomSheetState)) {
            return false;
        }
        BottomSheetState other = (BottomSheetState) o;
        // The nullable icon and callbacks go through ComponentUtils.areEqual, while the int ids
        // compare directly; the first difference returns false.
        if (!ComponentUtils.areEqual(headerIconResId, other.headerIconResId)) {
            return false;
        }
        if (headerTextRes != other.headerTextRes) {
            return false;
        }
        if (helpTextRes != other.helpTextRes) {
            return false;
        }
        if (confirmTextRes != other.confirmTextRes) {
            return false;
        }
        if (dismissTextRes != other.dismissTextRes) {
            return false;
        }
        if (!ComponentUtils.areEqual(onConfirmClick, other.onConfirmClick)) {
            return false;
        }
        if (!ComponentUtils.areEqual(onDismissClick, other.onDismissClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer icon = headerIconResId;
        // A null icon or callback contributes 0. Each step multiplies the running value by 31
        // before the next field is added, and the int ids are folded in by HashUtils.mixHash with
        // that same 31.
        int result = (icon == null ? 0 : icon.hashCode()) * 31;
        result = HashUtils.mixHash(headerTextRes, result, 31);
        result = HashUtils.mixHash(helpTextRes, result, 31);
        result = HashUtils.mixHash(confirmTextRes, result, 31);
        result = HashUtils.mixHash(dismissTextRes, result, 31);
        result = (result + (onConfirmClick == null ? 0 : onConfirmClick.hashCode())) * 31;
        return result + (onDismissClick != null ? onDismissClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BottomSheetState(headerIconResId=" + headerIconResId + ", headerTextRes=" + headerTextRes
                + ", helpTextRes=" + helpTextRes + ", confirmTextRes=" + confirmTextRes + ", dismissTextRes="
                + dismissTextRes + ", onConfirmClick=" + onConfirmClick + ", onDismissClick=" + onDismissClick
                + ")";
    }

}
