package com.belrania.ui.components.utils;

/** The shared checks under the name the navigation commands call them by. */
public final class UtilsKt extends ComponentUtils {
    private UtilsKt() {
    }
}
