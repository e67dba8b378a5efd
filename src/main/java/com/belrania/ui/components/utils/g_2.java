package com.belrania.ui.components.utils;

/** The shared checks under their minified name: o is the parameter check, i is equality. */
public final class g_2 extends ComponentUtils {
    private g_2() {
    }

    public static void o(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }
}
