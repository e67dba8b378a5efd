// Stand-in for kotlin.text.StringsKt (Kotlin standard library), under the name the decompiled code uses.
package text;

import java.util.List;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
