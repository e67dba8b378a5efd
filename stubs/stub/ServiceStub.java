// Stand-in for Play Core's binder stub base (com.google.android.play.core internals): the local side of an AIDL interface.
package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceStub extends Binder implements IInterface {
    public ServiceStub(String descriptor, int unused) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
