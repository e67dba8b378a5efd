// Stand-in name for the GMS client's connection-failed listener (play-services-basement BaseGmsClient.BaseOnConnectionFailedListener).
package listeners;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ResultCallback extends BaseGmsClient.BaseOnConnectionFailedListener {
}
