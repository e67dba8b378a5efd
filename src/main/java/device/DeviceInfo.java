package device;

import com.belrania.ui.components.utils.DeviceContentLayout;
import com.belrania.ui.components.utils.DeviceType;

/** The device info with the content layout that follows from the device type. */
public class DeviceInfo extends theme.DeviceInfo {
    public final DeviceContentLayout contentLayout;

    public DeviceInfo(DeviceType deviceType) {
        super(deviceType);
        this.contentLayout = deviceType == DeviceType.PHONE ? DeviceContentLayout.PHONE : DeviceContentLayout.TABLET;
    }
}
