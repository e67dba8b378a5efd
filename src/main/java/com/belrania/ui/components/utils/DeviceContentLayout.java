package com.belrania.ui.components.utils;

/** How a screen's content is arranged: the phone layout or the wider tablet one. */
public enum DeviceContentLayout {
    PHONE,
    TABLET
}
