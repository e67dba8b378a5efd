// Stand-in for the GMS client supervisor's listener type (play-services-basement internals): a ServiceConnection told of its service.
package connection;

import android.content.ServiceConnection;

public interface ServiceConnectionListener extends ServiceConnection {
}
