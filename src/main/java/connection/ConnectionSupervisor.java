/*
 * Shares service bindings among listeners. Each ServiceConfig maps to one ConnectionStatus that
 * tracks its listeners, bind state, component name and binder. bindService creates and binds a
 * status the first time a config is used, or adds a listener to an existing status. unbindService
 * removes a listener and, once none are left, schedules message 0 after unbindDelayMillis so
 * SupervisorHandlerCallback later unbinds and drops the status. Both methods and the handler
 * callback lock the connections map.
 */
package connection;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

import handling.ConnectionHandler;


import tracking.StateTracker;

public final class ConnectionSupervisor {
    
    public static final Object lock = new Object();
    public static ConnectionSupervisor instance;
    public static HandlerThread handlerThread;
    
    public final HashMap connections;
    public final Context context;
    public volatile ConnectionHandler handler;
    public final StateTracker stateTracker;
    public final long maxBindWaitMillis;
    public final long unbindDelayMillis;
    
    public ConnectionSupervisor(Context applicationContext, Looper looper) {
        this.connections = new HashMap();
        SupervisorHandlerCallback callback = new SupervisorHandlerCallback(this);
        // Keeps the application context rather than the passed context, so the supervisor does not
        // hold on to a shorter-lived context.
        this.context = applicationContext.getApplicationContext();
        this.handler = new ConnectionHandler(looper, callback);
        // StateTracker is a lazily created process-wide instance, set up with double-checked
        // locking on StateTracker.lock.
        if (StateTracker.instance == null) {
            synchronized (StateTracker.lock) {
                if (StateTracker.instance == null) {
                    StateTracker.instance = new StateTracker();
                }
            }
        }
        StateTracker e = StateTracker.instance;
        com.google.common.base.Preconditions.checkNotNull(e);
        this.stateTracker = e;
        // Both delays are in milliseconds: 5000 is five seconds before an idle status is unbound,
        // and 300000 is five minutes.
        this.unbindDelayMillis = 5000;
        this.maxBindWaitMillis = 300000;
    }
    
    public final void unbindService(String packageName, String action, int userId,
                                    ServiceConnectionListener serviceConnectionListener,
                                    boolean isExplicitService) {
        ServiceConnectionListener serviceConnection2 = serviceConnectionListener;
        // A freshly built config finds the same map entry as the one used at bind time, because
        // ServiceConfig equality covers the package, action, user id and explicit flag.
        ServiceConfig serviceConfig2 = new ServiceConfig(packageName, action, userId, isExplicitService);
        
        synchronized (this.connections) {
            ConnectionStatus connectionStatus =
                    (ConnectionStatus) this.connections.get(serviceConfig2);
            if (connectionStatus == null) {
                String text = serviceConfig2.toString();
                int k = text.length() + 50;
                StringBuilder sb = new StringBuilder(k);
                sb.append("Nonexistent connection status for service config: ").append(text);
                throw new IllegalStateException(sb.toString());
            }
            // Unbinding a listener that was never registered, or a config that has no status,
            // throws IllegalStateException instead of being ignored.
            if (!connectionStatus.connections.containsKey(serviceConnection2)) {
                String text2 = serviceConfig2.toString();
                int j = text2.length() + 76;
                StringBuilder sb2 = new StringBuilder(j);
                sb2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  " +
                               "config=").
                        append(text2);
                throw new IllegalStateException(sb2.toString());
            }
            connectionStatus.connections.remove(serviceConnection2);
            // The status is not unbound here. The delayed message lets a bind within the delay
            // cancel it, for example an unbind at t followed by a rebind at t+2s reuses the live
            // binding.
            if (connectionStatus.connections.isEmpty()) {
                ConnectionHandler handler = this.handler;
                Message msgObtain = handler.obtainMessage(0, serviceConfig2);
                ConnectionHandler handler2 = this.handler;
                handler2.sendMessageDelayed(msgObtain, this.unbindDelayMillis);
            }
        }
        
    }
    
    public final boolean bindService(ServiceConfig serviceConfig,
                                     ServiceConnectionListener serviceConnectionListener,
                                     String str) {
        ServiceConnectionListener serviceConnection2 = serviceConnectionListener;
        String string = str;
        synchronized (this.connections) {
            ConnectionStatus connectionStatus =
                    (ConnectionStatus) this.connections.get(serviceConfig);
            // For the first listener on a config, the status is created, the listener is
            // registered and binding starts before the status is stored in the map.
            if (connectionStatus == null) {
                connectionStatus = new ConnectionStatus(this, serviceConfig);
                connectionStatus.connections.put(serviceConnection2, serviceConnection2);
                connectionStatus.bind(string);
                this.connections.put(serviceConfig, connectionStatus);
            } else {
                // Cancels any pending delayed unbind for this config, because the status is
                // gaining a listener again.
                this.handler.removeMessages(0, serviceConfig);
                if (connectionStatus.connections.containsKey(serviceConnection2)) {
                    String string2 = serviceConfig.toString();
                    int i = string2.length() + 81;
                    StringBuilder string3 = new StringBuilder(i);
                    string3.append("Trying to bind a GmsServiceConnection that was already connected" +
                                           " before" +
                                           ".  config=").
                            append(string2);
                    throw new IllegalStateException(string3.toString());
                }
                connectionStatus.connections.put(serviceConnection2, serviceConnection2);
                int state = connectionStatus.state;
                // In state 1 the new listener gets the already connected component and binder at
                // once. State 2 starts binding again, and any other state only registers the
                // listener.
                if (state == 1) {
                    serviceConnection2.onServiceConnected(connectionStatus.componentName,
                            connectionStatus.binder);
                } else if (state == 2) {
                    connectionStatus.bind(string);
                }
            }
            // Returns the status's bound flag as the calls above left it.
            return connectionStatus.bound;
        }
    }
}
