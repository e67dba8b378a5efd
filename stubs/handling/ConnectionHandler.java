// Stand-in for the GMS client supervisor's handler (play-services-basement internals): a Handler on the given looper and callback.
package handling;

import android.os.Handler;
import android.os.Looper;

public final class ConnectionHandler extends Handler {
    public ConnectionHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
