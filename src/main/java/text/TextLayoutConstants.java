package text;

import java.util.Locale;

public abstract class TextLayoutConstants {
    /**
     * Same value as View.LAYOUT_DIRECTION_LTR, which is 0.
     */
    public static final int LAYOUT_DIRECTION_LTR;

    static {
        LAYOUT_DIRECTION_LTR = 0;
        // Root locale, created once when the class loads
        new Locale("", "");
    }

}
