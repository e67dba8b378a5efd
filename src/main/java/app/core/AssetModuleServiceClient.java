/*
 * Client-side proxy that binds the given binder to the asset module service's interface
 * descriptor.
 */
package app.core;

import android.os.IBinder;

import proxy.ServiceProxy;

public final class AssetModuleServiceClient extends ServiceProxy implements AssetModuleService {
  public AssetModuleServiceClient(IBinder iBinder) {
    super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 3);
  }
}
