/*
 * Holds two lists, offsets and animatedOffsets, as an immutable value object whose equality, hash
 * and text form all derive from both lists.
 */
package app.webview;

import java.util.List;

import com.belrania.ui.components.utils.ComponentUtils;

public final class AnimationDataHolder {
    public final List animatedOffsets;
    public final List offsets;

    /**
     * The lists are stored as given, not copied, so later changes made through the caller's
     * references show through this holder.
     */
    public AnimationDataHolder(List offsets, List animatedOffsets) {
        this.offsets = offsets;
        this.animatedOffsets = animatedOffsets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationDataHolder)) {
            return false;
        }
        AnimationDataHolder animationData = (AnimationDataHolder) other;
        return ComponentUtils.areEqual(this.offsets, animationData.offsets) &&
                ComponentUtils.areEqual(this.animatedOffsets, animationData.animatedOffsets);
    }

    @Override
    public final int hashCode() {
        // Weights the offsets hash by 31 and adds the animatedOffsets hash: hashes 2 and 5 give 2
        // * 31 + 5 = 67.
        return animatedOffsets.hashCode() + (offsets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimationDataHolder(offsets=" + this.offsets + ", animatedOffsets=" + this.animatedOffsets + ")";
    }
}
