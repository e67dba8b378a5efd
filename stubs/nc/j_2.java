// Stand-in for kotlin.text.StringsKt (Kotlin standard library) under its minified name: k0 is
// substringBefore(delimiter), the part of the string before the first delimiter (the whole string
// when there is none); g0 is startsWith(prefix).
package nc;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String k0(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** startsWith(prefix), case-sensitive. */
    public static boolean g0(String value, String prefix) {
        return StringsKt.startsWith(value, prefix, false);
    }
}
