// Stand-in for the Kotlin library's StringsKt (toLongOrNull), under the name the decompiled code uses.
package nc;

public final class h_2 {
    private h_2() {
    }

    public static Long E(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
