/*
 * Client-side proxy that binds the given binder to the app update service's interface descriptor.
 */
package app.core;

import android.os.IBinder;

import proxy.ServiceProxy;

public final class AppUpdateServiceClient extends ServiceProxy implements AppUpdateService {
  public AppUpdateServiceClient(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService", 3);
  }
}
