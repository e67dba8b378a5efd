/*
 * Holds the layout sizes for one device type: paddings, width limits in dp, and the camera's
 * aspect ratio. The constructor takes a flags mask whose set bits replace some arguments with
 * defaults. Only after that are two paddings checked for null and all ten values stored. equals,
 * hashCode and toString each cover all ten fields, with the dp widths compared and formatted
 * through DpValues. Five getters expose some fields under other names.
 */
package app.theme;

import androidx.activity.f_2;

import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.components.utils.DeviceType;

import dimension.DpValues;

import padding.FixedPadding;
import padding.Padding;

public final class Dimensions {
    public final DeviceType deviceInfo;
    /**
     * Float.NaN when the constructor's flag bit 16 is set.
     */
    public final float bottomBarWidthLimit;
    public final Padding bottomBarColumnPadding;
    public final Padding largeHeaderPadding;
    public final Padding shutterIconPadding;
    /**
     * Float.NaN when the constructor's flag bit 4 is set.
     */
    public final float contentWidthLimit;
    public final Padding contentPadding;
    public final Padding largeHeaderSmallerPadding;
    public final float cameraAspectRatio;
    public final Padding cameraOutlinePadding;

    public Dimensions(DeviceType deviceInfo,
                      float contentWidthLimit,
                      FixedPadding bottomBarColumnPadding,
                      float bottomBarWidthLimit,
                      FixedPadding largeHeaderPadding,
                      FixedPadding largeHeaderSmallerPadding,
                      FixedPadding shutterIconPadding,
                      float cameraAspectRatio,
                      FixedPadding cameraOutlinePadding,
                      int flags) {

        // Set bits in flags select the default values below.
        FixedPadding contentPadding = null;
        // NaN is the default for both width limits, so a flagged limit carries no number rather
        // than zero.
        float defaultContentWidthLimit = Float.NaN;
        float defaultBottomBarWidthLimit = Float.NaN;
        float defaultCameraAspectRatio = 0.75f;

        // contentPadding is not a parameter: it is set only when bit 2 is on and stays null
        // otherwise. For example, 790 = 512 + 256 + 16 + 4 + 2 turns on every default below.
        if ((flags & 2) != 0) {
            contentPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0f, 2);
        }

        if ((flags & 4) != 0) {
            contentWidthLimit = defaultContentWidthLimit;
        }

        if ((flags & 16) != 0) {
            bottomBarWidthLimit = defaultBottomBarWidthLimit;
        }

        if ((flags & 256) != 0) {
            cameraAspectRatio = defaultCameraAspectRatio;
        }

        // Bit 512 lets a caller pass null for cameraOutlinePadding and get 16 on each side
        // instead.
        if ((flags & 512) != 0) {
            cameraOutlinePadding = new FixedPadding(16, 16, 16, 16);
        }

        // These checks run after the defaults, so a null argument that bit 512 has already
        // replaced passes.
        ComponentUtils.requireNotNull("contentPadding", contentPadding);
        ComponentUtils.requireNotNull("cameraOutlinePadding", cameraOutlinePadding);

        this.deviceInfo = deviceInfo;
        this.contentPadding = contentPadding;
        this.contentWidthLimit = contentWidthLimit;
        this.bottomBarColumnPadding = bottomBarColumnPadding;
        this.bottomBarWidthLimit = bottomBarWidthLimit;
        this.largeHeaderPadding = largeHeaderPadding;
        this.largeHeaderSmallerPadding = largeHeaderSmallerPadding;
        this.shutterIconPadding = shutterIconPadding;
        this.cameraAspectRatio = cameraAspectRatio;
        this.cameraOutlinePadding = cameraOutlinePadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dimensions)) return false;

        Dimensions other = (Dimensions) obj;

        // deviceInfo is compared by identity, and cameraAspectRatio with Float.compare, which
        // treats NaN as equal to NaN but 0.0f and -0.0f as different.
        return deviceInfo == other.deviceInfo
                && ComponentUtils.areEqual(contentPadding, other.contentPadding)
                && DpValues.areEqual(contentWidthLimit, other.contentWidthLimit)
                && ComponentUtils.areEqual(bottomBarColumnPadding, other.bottomBarColumnPadding)
                && DpValues.areEqual(bottomBarWidthLimit, other.bottomBarWidthLimit)
                && ComponentUtils.areEqual(largeHeaderPadding, other.largeHeaderPadding)
                && ComponentUtils.areEqual(largeHeaderSmallerPadding, other.largeHeaderSmallerPadding)
                && ComponentUtils.areEqual(shutterIconPadding, other.shutterIconPadding)
                && Float.compare(cameraAspectRatio, other.cameraAspectRatio) == 0
                && ComponentUtils.areEqual(cameraOutlinePadding, other.cameraOutlinePadding);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running total by 31 after
        // each; float fields go through f_2.c with the total and 31.
        int result = deviceInfo.hashCode() * 31;
        result = (contentPadding.hashCode() + result) * 31;
        result = f_2.c(contentWidthLimit, result, 31);
        result = (bottomBarColumnPadding.hashCode() + result) * 31;
        result = f_2.c(bottomBarWidthLimit, result, 31);
        result = (largeHeaderPadding.hashCode() + result) * 31;
        result = (largeHeaderSmallerPadding.hashCode() + result) * 31;
        result = (shutterIconPadding.hashCode() + result) * 31;
        result = f_2.c(cameraAspectRatio, result, 31);
        return cameraOutlinePadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the two width limits go through DpValues.format; the aspect ratio prints as a plain
        // float.
        String contentWidth = DpValues.format(contentWidthLimit);
        String bottomBarWidth = DpValues.format(bottomBarWidthLimit);

        return "Dimensions"
                + "(deviceInfo=" + deviceInfo
                + ", contentPadding=" + contentPadding
                + ", contentWidthLimit=" + contentWidth
                + ", bottomBarColumnPadding=" + bottomBarColumnPadding
                + ", bottomBarWidthLimit=" + bottomBarWidth
                + ", largeHeaderPadding=" + largeHeaderPadding
                + ", largeHeaderSmallerPadding=" + largeHeaderSmallerPadding
                + ", shutterIconPadding=" + shutterIconPadding
                + ", cameraAspectRatio=" + cameraAspectRatio
                + ", cameraOutlinePadding=" + cameraOutlinePadding + ")";
    }

    // The scaffold and the camera screen read these sizes under the names below.

    /** The padding around the bottom bar's column. */
    public final Padding getBottomBarPadding() {
        // Same object as the stored bottomBarColumnPadding.
        return bottomBarColumnPadding;
    }

    /** The widest the bottom bar may be. */
    public final float getBottomBarSpacing() {
        // Despite the getter's name, this is bottomBarWidthLimit, which is NaN when flag bit 16
        // was set.
        return bottomBarWidthLimit;
    }

    /** The widest the content may be. */
    public final float getContentSpacing() {
        // Despite the getter's name, this is contentWidthLimit, which is NaN when flag bit 4 was
        // set.
        return contentWidthLimit;
    }

    /** The padding around the camera's outline. */
    public final Padding getOutlinePadding() {
        return cameraOutlinePadding;
    }

    /** The inset of the viewfinder inside the camera area. */
    public final Padding getViewfinderInset() {
        // Backed by shutterIconPadding, the sixth constructor argument.
        return shutterIconPadding;
    }
}
