/*
 * Value object holding the spacing, icon size, text styles and button arrangement that
 * ScreenUtilsKt.ConfirmationDialogContent uses to lay out a sheet; FinishSheetContent builds one
 * with fixed values. equals and hashCode walk the same ten fields in the same order, so equal
 * instances hash alike. toString formats each spacing through y2.d_2.b rather than printing the
 * raw float.
 */
package exam.sheet;

import m2.y_2;

import app.layout.o0_2;
import app.layout.p0_2;

import com.belrania.ui.components.utils.ComponentUtils;

public final class SheetLayoutProperties {
    /**
     * Declared as o0_2 while the constructor takes p0_2, so the p0_2 stored here must be
     * assignable to o0_2.
     */
    public final o0_2 contentPadding;
    public final float
            bottomSpaceDp,
            headerSpaceDp,
            helpTextSpaceDp,
            iconSize,
            iconSpaceDp,
            buttonSpaceDp;
    public final y_2
        headerTextStyle,
        helpTextStyle;
    /**
     * FinishSheetContent passes false here.
     */
    public final boolean buttonsInRow;

    /**
     * Only the two text styles are null-checked. contentPadding is not, although hashCode calls
     * contentPadding.hashCode directly and so needs it non-null. The spacings are plain floats
     * with no range check; for example, FinishSheetContent passes 31, 12, 24, 20, 12 and 16.
     */
    public SheetLayoutProperties(p0_2 contentPadding,
                                 float bottomSpaceDp,
                                 float headerSpaceDp,
                                 float helpTextSpaceDp,
                                 float iconSize,
                                 float iconSpaceDp,
                                 float buttonSpaceDp,
                                 y_2 headerTextStyle,
                                 y_2 helpTextStyle,
                                 boolean buttonsInRow) {
        ComponentUtils.checkParamNotNull("headerTextStyle", headerTextStyle);
        ComponentUtils.checkParamNotNull("helpTextStyle", helpTextStyle);
        this.contentPadding = contentPadding;
        this.bottomSpaceDp = bottomSpaceDp;
        this.headerSpaceDp = headerSpaceDp;
        this.helpTextSpaceDp = helpTextSpaceDp;
        this.iconSize = iconSize;
        this.iconSpaceDp = iconSpaceDp;
        this.buttonSpaceDp = buttonSpaceDp;
        this.headerTextStyle = headerTextStyle;
        this.helpTextStyle = helpTextStyle;
        this.buttonsInRow = buttonsInRow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetLayoutProperties)) {
            return false;
        }
        SheetLayoutProperties other = (SheetLayoutProperties) o;
        if (!ComponentUtils.areEqual(contentPadding, other.contentPadding)) {
            return false;
        }
        // The six spacings compare through y2.d_2.a rather than ==, and any one that differs makes
        // the instances unequal.
        if (!y2.d_2.a(bottomSpaceDp, other.bottomSpaceDp)) {
            return false;
        }
        if (!y2.d_2.a(headerSpaceDp, other.headerSpaceDp)) {
            return false;
        }
        if (!y2.d_2.a(helpTextSpaceDp, other.helpTextSpaceDp)) {
            return false;
        }
        if (!y2.d_2.a(iconSize, other.iconSize)) {
            return false;
        }
        if (!y2.d_2.a(iconSpaceDp, other.iconSpaceDp)) {
            return false;
        }
        if (!y2.d_2.a(buttonSpaceDp, other.buttonSpaceDp)) {
            return false;
        }
        if (!ComponentUtils.areEqual(headerTextStyle, other.headerTextStyle)) {
            return false;
        }
        if (!ComponentUtils.areEqual(helpTextStyle, other.helpTextStyle)) {
            return false;
        }
        return buttonsInRow == other.buttonsInRow;
    }

    @Override
    public final int hashCode() {
        // Starts from the padding's hash times 31 and folds in each spacing with
        // androidx.activity.f_2.c and 31. It then adds the two styles, each followed by a multiply
        // by 31; the boolean adds 1 or 0 last, with no final multiply.
        int result = contentPadding.hashCode() * 31;
        result = androidx.activity.f_2.c(bottomSpaceDp, result, 31);
        result = androidx.activity.f_2.c(headerSpaceDp, result, 31);
        result = androidx.activity.f_2.c(helpTextSpaceDp, result, 31);
        result = androidx.activity.f_2.c(iconSize, result, 31);
        result = androidx.activity.f_2.c(iconSpaceDp, result, 31);
        result = androidx.activity.f_2.c(buttonSpaceDp, result, 31);
        result = (headerTextStyle.hashCode() + result) * 31;
        result = (helpTextStyle.hashCode() + result) * 31;
        return result + (buttonsInRow ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The spacings are formatted first via y2.d_2.b and then concatenated; the styles and
        // padding use their own toString.
        String bottom = y2.d_2.b(bottomSpaceDp);
        String header = y2.d_2.b(headerSpaceDp);
        String helpText = y2.d_2.b(helpTextSpaceDp);
        String icon = y2.d_2.b(iconSize);
        String iconSpace = y2.d_2.b(iconSpaceDp);
        String buttonSpace = y2.d_2.b(buttonSpaceDp);
        return "SheetLayoutProperties(contentPadding=" + contentPadding + ", bottomSpaceDp=" + bottom
                + ", headerSpaceDp=" + header + ", helpTextSpaceDp=" + helpText + ", iconSize=" + icon
                + ", iconSpaceDp=" + iconSpace + ", buttonSpaceDp=" + buttonSpace + ", headerTextStyle="
                + headerTextStyle + ", helpTextStyle=" + helpTextStyle + ", buttonsInRow=" + buttonsInRow + ")";
    }

    // The sheet composable reads the spaces under these names.

    public final float getBottomSpacing() {
        return bottomSpaceDp;
    }

    public final float getHeaderSpacing() {
        return headerSpaceDp;
    }

    public final float getHelpTextSpacing() {
        return helpTextSpaceDp;
    }

    public final float getButtonSpacing() {
        return buttonSpaceDp;
    }
}
