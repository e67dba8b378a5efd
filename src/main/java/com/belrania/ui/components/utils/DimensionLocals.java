package com.belrania.ui.components.utils;

/** The layout sizes for the device; the phone's unless the activity provides others. */
public final class DimensionLocals {
    public static final c1.q3_2<app.theme.Dimensions> localDimensions =
            new c1.q3_2<>(() -> app.theme.DimensionsDefaults.phoneDimensions);

    private DimensionLocals() {
    }
}
