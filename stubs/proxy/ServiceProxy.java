// Stand-in for Play Core's binder proxy base (com.google.android.play.core internals): the client side of an AIDL interface.
package proxy;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
