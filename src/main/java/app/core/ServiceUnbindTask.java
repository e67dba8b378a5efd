/*
 * Runs one of two teardown steps for a BinderServiceConnection, chosen by taskType. Type 0 unbinds
 * the Android service connection, clears the service, the flag and the ServiceConnection, and runs
 * cleanup. Any other type unlinks the death listener from the service binder and drops the service
 * reference. This constructor sets no error listener, so any exception caught by
 * ErrorReportingRunnable.run is dropped.
 */
package app.core;

import service.ServiceHolder;

public final class ServiceUnbindTask extends ErrorReportingRunnable {
    public final Object         payload;
    public final int        taskType;

    public ServiceUnbindTask(int i, Object obj) {
        this.taskType = i;
        this.payload = obj;
    }

    @Override
    public final void execute() {
        Object obj = this.payload;
        switch (this.taskType) {
            case 0:
                // Unbinds from the service if still bound.
                BinderServiceConnection binderServiceConnection = (BinderServiceConnection) obj;
                if (binderServiceConnection.service != null) {
                    Object[] objArr = new Object[0];
                    binderServiceConnection.logger.log("Unbind from service.", objArr);
                    binderServiceConnection.context.unbindService(binderServiceConnection.serviceConnection);
                    binderServiceConnection.connected = false;
                    binderServiceConnection.service = null;
                    binderServiceConnection.serviceConnection = null;
                }
                // Cleanup runs whether or not the service was still bound.
                binderServiceConnection.cleanup();
                break;
            default:
                // Removes the death recipient and drops the service.
                ServiceHolder serviceHolder = (ServiceHolder) obj;
                ((BinderServiceConnection) serviceHolder.connection).logger.log("unlinkToDeath");
                BinderServiceConnection binderServiceConnection2 = (BinderServiceConnection) serviceHolder.connection;
                // The same deathListener instance that was linked must be passed here; if service
                // is already null, this line throws and run swallows the exception.
                binderServiceConnection2.service.asBinder().unlinkToDeath(binderServiceConnection2.deathListener, 0);
                BinderServiceConnection binderServiceConnection3 = (BinderServiceConnection) serviceHolder.connection;
                binderServiceConnection3.service = null;
                binderServiceConnection3.connected = false;
                return;
        }
    }
}
