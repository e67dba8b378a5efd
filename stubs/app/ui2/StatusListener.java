// Stand-in name for the GMS client's connection callbacks (play-services-basement BaseGmsClient.BaseConnectionCallbacks).
package app.ui2;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface StatusListener extends BaseGmsClient.BaseConnectionCallbacks {
}
