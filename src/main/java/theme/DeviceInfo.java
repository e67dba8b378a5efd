package theme;

import com.belrania.ui.components.utils.DeviceType;

/** The device the screens are shown on (provided through DeviceLocals.LocalDeviceInfo). */
public class DeviceInfo {
    public final DeviceType deviceType;

    public DeviceInfo(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
