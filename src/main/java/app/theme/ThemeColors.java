/*
 * Builds the app's colour constants and two p0_2 colour schemes at class load. Each colour comes
 * from a_2.c applied to a long literal. primaryColor and errorColor reuse the same values that
 * fill the light scheme. The light scheme also takes primaryColor at a quarter alpha.
 */
package app.theme;

import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;

import color.ColorAlpha;

public abstract class ThemeColors {
    public static final long primaryColor;
    public static final long grayColor;
    public static final long lightGrayColor;
    public static final long blueColor;
    /** The colour of error texts (the red of the light scheme). */
    public static final long errorColor;
    public static final p0_2 darkScheme;
    public static final p0_2 lightScheme;

    static {
        long purple = androidx.compose.ui.graphics.a_2.c(4291869951L);
        long purpleGrey = androidx.compose.ui.graphics.a_2.c(4291609308L);
        long pink = androidx.compose.ui.graphics.a_2.c(4293900488L);
        long nearBlack = androidx.compose.ui.graphics.a_2.c(4279505940L);
        // primaryColor is the same value as nearBlack, which the light scheme uses directly in
        // three slots.
        primaryColor = nearBlack;
        grayColor = androidx.compose.ui.graphics.a_2.c(4284966759L);
        lightGrayColor = androidx.compose.ui.graphics.a_2.c(4293914607L);
        blueColor = androidx.compose.ui.graphics.a_2.c(4278219504L);
        long red = androidx.compose.ui.graphics.a_2.c(4292085819L);
        errorColor = red;
        long peach = androidx.compose.ui.graphics.a_2.c(4294961637L);
        // The dark scheme fills only three slots, with purple, purpleGrey and pink, and passes 0L
        // for every other colour.
        darkScheme = q0_2.b(purple, 0L, 0L, 0L, 0L, purpleGrey, 0L, 0L, 0L, pink, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 536870366);
        // withAlpha reads primaryColor here, so primaryColor must be assigned earlier in this
        // block, as it is; red and peach fill adjacent slots.
        lightScheme = q0_2.c(nearBlack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, nearBlack, 0L,
                0L, 0L, red, peach, nearBlack, 0L, ColorAlpha.withAlpha(primaryColor, 0.25F), 213778430);
    }
}
