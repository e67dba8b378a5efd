// Stand-in for Play Core's IAppUpdateService AIDL interface (app-update internals); no method of it is called.
package app.core;

import android.os.IInterface;

public interface AppUpdateService extends IInterface {
}
