// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (Kotlin standard library), under the name the decompiled code uses.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
