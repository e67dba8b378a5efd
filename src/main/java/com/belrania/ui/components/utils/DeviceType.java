package com.belrania.ui.components.utils;

/** The kind of device the screens lay themselves out for. */
public enum DeviceType {
    PHONE,
    TABLET_IN_PORTRAIT,
    TABLET_IN_LANDSCAPE
}
