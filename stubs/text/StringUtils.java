// Stand-in name for the Kotlin compiler's string concatenation helper (Intrinsics.stringPlus).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
