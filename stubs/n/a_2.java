// Stand-in for androidx.browser.customtabs.CustomTabsIntent's default locale lookup (AndroidX Browser), under the name the decompiled code uses.
package n;

import android.os.LocaleList;

public final class a_2 {
    private a_2() {
    }

    /** The device's first locale as a language tag, or null. */
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
