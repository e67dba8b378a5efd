// Stand-in for the shrinker's outlined helpers that the decompiled code calls under this name
// (string building and hash mixing); no library serves it.
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    /** Folds a float into a running hash: (hash(value) + result) * multiplier. */
    public static int c(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** Folds a nullable string into a running hash. */
    public static int d(String value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }

    public static String f(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static String g(String text, int value) {
        return text + value;
    }

    public static String h(String text, int value, String end) {
        return text + value + end;
    }

    public static String i(String text, int value, String middle, int second) {
        return text + value + middle + second;
    }

    /** first + second. */
    public static String j(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The value is only evaluated; nothing is done with it. */
    public static void w(Object value) {
    }
}
