// Stand-in for Play Core's IAssetModuleService AIDL interface (asset delivery internals); no method of it is called.
package app.core;

import android.os.IInterface;

public interface AssetModuleService extends IInterface {
}
