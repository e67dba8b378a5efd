// Stand-in for the Kotlin library's platform-implementation SDK version (read from android.os.Build.VERSION.SDK_INT), under the name the decompiled code uses.
package ac;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
