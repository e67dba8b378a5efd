// Stand-in for Play Core's asset-pack error-code tables (asset delivery internals, not on the class path): names and
// documentation anchors of the AssetPackErrorCode constants.
package assetpack;

import java.util.HashMap;
import java.util.Map;

public final class AssetPackErrors {
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, String> links = new HashMap<>();

    static {
        put(-1, "APP_UNAVAILABLE");
        put(-2, "PACK_UNAVAILABLE");
        put(-3, "INVALID_REQUEST");
        put(-4, "DOWNLOAD_NOT_FOUND");
        put(-5, "API_NOT_AVAILABLE");
        put(-6, "NETWORK_ERROR");
        put(-7, "ACCESS_DENIED");
        put(-10, "INSUFFICIENT_STORAGE");
        put(-11, "PLAY_STORE_NOT_FOUND");
        put(-12, "NETWORK_UNRESTRICTED");
        put(-13, "APP_NOT_OWNED");
        put(-100, "INTERNAL_ERROR");
    }

    private static void put(int code, String name) {
        names.put(code, name);
        links.put(code, name);
    }

    private AssetPackErrors() {
    }
}
