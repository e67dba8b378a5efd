// Stand-in for com.google.android.gms.common.stats.ConnectionTracker (play-services-basement internals in this form): binds and
// unbinds service connections on a context.
package tracking;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public final class StateTracker {
    public static final Object lock = new Object();
    public static volatile StateTracker instance;

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
