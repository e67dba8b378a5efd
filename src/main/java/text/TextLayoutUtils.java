/*
 * Returns the layout direction for a locale by delegating to
 * TextUtils.getLayoutDirectionFromLocale.
 */
package text;

import android.text.TextUtils;

import java.util.Locale;

public abstract class TextLayoutUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
