// Stand-in for the Kotlin library's reflective Throwable.addSuppressed lookup (JDK 7 platform implementations), under the name the decompiled code uses.
package zb;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method a = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
