// Stand-in name for kotlin.text.StringsKt (Kotlin standard library) string helpers.
package text;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
