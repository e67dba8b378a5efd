/*
 * Handles the supervisor's delayed messages on its handler's looper, and each message carries a
 * ServiceConfig in obj. Message 0 unbinds and removes an idle status. Message 1 treats a bind that
 * is still in state 3 as timed out and reports a disconnect. Both lock the supervisor's
 * connections map, as bindService and unbindService do. Any other message returns false, so the
 * Handler processes it itself.
 */
package connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;


public final class SupervisorHandlerCallback implements Handler.Callback {
    
    public final ConnectionSupervisor supervisor;
    
    public SupervisorHandlerCallback(ConnectionSupervisor supervisor) {
        super();
        this.supervisor = supervisor;
    }
    
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // drops a connection status that has no remaining connections, unbinding it first
                synchronized (this.supervisor.connections) {
                    ServiceConfig key = (ServiceConfig) message.obj;
                    ConnectionStatus connectionStatus = (ConnectionStatus) this.supervisor
                            .connections.get(key);
                    // A status that gained a listener after the message was sent is kept, and a
                    // missing status means it was already removed.
                    if (connectionStatus != null && connectionStatus.connections.isEmpty()) {
                        if (connectionStatus.bound) {
                            // Removes a pending message 1 for the status's token, so no timeout
                            // fires for a binding that is being dropped.
                            connectionStatus.owner.handler.removeMessages(1,
                                    connectionStatus.token);
                            ConnectionSupervisor owner = connectionStatus.owner;
                            owner.stateTracker.unbind(owner.context, connectionStatus);
                            connectionStatus.bound = false;
                            connectionStatus.state = 2;
                        }
                        this.supervisor.connections.remove(key);
                    }
                    return true;
                }
            case 1:
                // the bind timed out while still waiting for the service connection callback
                synchronized (this.supervisor.connections) {
                    ServiceConfig key = (ServiceConfig) message.obj;
                    ConnectionStatus connectionStatus = (ConnectionStatus) this.supervisor
                            .connections.get(key);
                    // State 3 is the waiting state. A status that connected or was dropped in the
                    // meantime ignores the timeout.
                    if (connectionStatus != null && connectionStatus.state == 3) {
                        String string = String.valueOf(key);
                        int length = string.length();
                        StringBuilder sb = new StringBuilder(length + 47);
                        sb.append("Timeout waiting for ServiceConnection callback ").append(string);
                        Exception exception = new Exception();
                        // The new Exception only supplies a stack trace for the log entry; nothing
                        // is thrown.
                        Log.e("GmsClientSupervisor", sb.toString(), exception);
                        ComponentName componentName = connectionStatus.componentName;
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }
                        
                        // With no known component name, a placeholder is built from the config's
                        // action with the class name "unknown", so onServiceDisconnected still
                        // receives a name.
                        if (componentName == null) {
                            final String v = key.action;
                            com.google.common.base.Preconditions.checkNotNull(v);
                            componentName = new ComponentName(v, "unknown");
                        }
                        connectionStatus.onServiceDisconnected(componentName);
                        
                    }
                    return true;
                }
                
            default:
                return false;
        }
    }
}
