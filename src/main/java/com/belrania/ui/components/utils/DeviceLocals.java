package com.belrania.ui.components.utils;

/** The device the screens are shown on; a phone unless the activity provides another. */
public final class DeviceLocals {
    public static final c1.q3_2<device.DeviceInfo> LocalDeviceInfo =
            new c1.q3_2<>(() -> new device.DeviceInfo(DeviceType.PHONE));

    private DeviceLocals() {
    }
}
