// Stand-in for the GMS client supervisor's per-service connection record (play-services-basement internals): one binding
// shared by its listeners. State 1 connected, 2 not bound, 3 waiting for the connection callback.
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;

public final class ConnectionStatus implements ServiceConnection {
    public final ConnectionSupervisor owner;
    public final ServiceConfig token;
    public final HashMap<Object, Object> connections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionStatus(ConnectionSupervisor owner, ServiceConfig config) {
        this.owner = owner;
        this.token = config;
    }

    /** Starts the binding; while it waits, a timeout message (1) is pending on the supervisor's handler. */
    public final void bind(String attributionTag) {
        state = 3;
        Intent intent = new Intent(token.action).setPackage(token.packageName);
        bound = owner.stateTracker.bindService(owner.context, intent, this, Context.BIND_AUTO_CREATE);
        if (bound) {
            owner.handler.sendMessageDelayed(owner.handler.obtainMessage(1, token), owner.maxBindWaitMillis);
        } else {
            state = 2;
            try {
                owner.stateTracker.unbind(owner.context, this);
            } catch (IllegalArgumentException ignored) {
                // Not bound: nothing to undo.
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, token);
            binder = service;
            componentName = name;
            for (Object listener : connections.values()) {
                ((ServiceConnection) listener).onServiceConnected(name, service);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connections) {
            owner.handler.removeMessages(1, token);
            binder = null;
            componentName = name;
            for (Object listener : connections.values()) {
                ((ServiceConnection) listener).onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
