/*
 * Three prebuilt Dimensions values, one each for phone, tablet in portrait and tablet in
 * landscape. Each uses the constructor's flag bits to fill the fields it leaves as 0.0f or null.
 * Bit 2 is set in all three, so each gets the default content padding.
 */
package app.theme;

import com.belrania.ui.components.utils.DeviceType;

import padding.FixedPadding;

public abstract class DimensionsDefaults {

    /**
     * 790 sets bits 2, 4, 16, 256 and 512: both 0.0f widths become NaN, the 0.0f aspect ratio
     * becomes 0.75, and the null outline padding becomes 16 per side.
     */
    public static final Dimensions phoneDimensions = new Dimensions(
            DeviceType.PHONE,
            0.0f,
            androidx.compose.foundation.layout.a_2.c(16, 0.0f, 16,
                    40, 2),
            0.0f,
            androidx.compose.foundation.layout.a_2.c(0.0f, 108, 0.0f,
                    40, 5),
            androidx.compose.foundation.layout.a_2.c(0.0f, 60, 0.0f,
                    24, 5),
            new FixedPadding(64, 64, 64, 64),
            0.0f,
            null,
            790);

    /**
     * 258 sets bits 256 and 2: the explicit 386 widths and the 64-per-side outline are kept, and
     * only the 0.0f aspect ratio becomes 0.75.
     */
    public static final Dimensions tabletPortraitDimensions = new Dimensions(
            DeviceType.TABLET_IN_PORTRAIT,
            386,
            androidx.compose.foundation.layout.a_2.c(16, 0.0f, 16,
                    40, 2),
            386,
            androidx.compose.foundation.layout.a_2.c(0.0f, 128, 0.0f,
                    40, 5),
            androidx.compose.foundation.layout.a_2.c(0.0f, 80, 0.0f,
                    24, 5),
            androidx.compose.foundation.layout.a_2.c(0.0f, 56, 0.0f,
                    72, 5),
            0.0f,
            new FixedPadding(64, 64, 64, 64),
            258);

    /**
     * Only bit 2 is set here, so the 1.3333334 aspect ratio, the 386 widths and the 40-per-side
     * outline are all kept as passed.
     */
    public static final Dimensions tabletLandscapeDimensions = new Dimensions(
            DeviceType.TABLET_IN_LANDSCAPE,
            386,
            androidx.compose.foundation.layout.a_2.c(16, 0.0f, 16,
                    40, 2),
            386,
            androidx.compose.foundation.layout.a_2.c(0.0f, 128, 0.0f,
                    40, 5),
            androidx.compose.foundation.layout.a_2.c(0.0f, 80, 0.0f,
                    24, 5),
            androidx.compose.foundation.layout.a_2.b(0.0f, 56, 1),
            1.3333334f,
            new FixedPadding(40, 40, 40, 40),
            2);
}
