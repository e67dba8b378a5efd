// Stand-in for the GMS AIDL interface a local binder client implements (android.os.IInterface form).
package connection;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
