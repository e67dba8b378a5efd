// Stand-in for Play Core's install error-code tables (app-update internals): names and documentation anchors of
// com.google.android.play.core.install.model.InstallErrorCode.
package install;

import com.google.android.play.core.install.model.InstallErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each of the nine install error codes to its constant name, putting that same name into both
 * the names map and the links map.
 */
public final class InstallErrors {
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, String> links = new HashMap<>();

    static {
        put(InstallErrorCode.ERROR_UNKNOWN, "ERROR_UNKNOWN");
        put(InstallErrorCode.ERROR_API_NOT_AVAILABLE, "ERROR_API_NOT_AVAILABLE");
        put(InstallErrorCode.ERROR_INVALID_REQUEST, "ERROR_INVALID_REQUEST");
        put(InstallErrorCode.ERROR_INSTALL_UNAVAILABLE, "ERROR_INSTALL_UNAVAILABLE");
        put(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED, "ERROR_INSTALL_NOT_ALLOWED");
        put(InstallErrorCode.ERROR_DOWNLOAD_NOT_PRESENT, "ERROR_DOWNLOAD_NOT_PRESENT");
        put(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, "ERROR_PLAY_STORE_NOT_FOUND");
        put(InstallErrorCode.ERROR_APP_NOT_OWNED, "ERROR_APP_NOT_OWNED");
        put(InstallErrorCode.ERROR_INTERNAL_ERROR, "ERROR_INTERNAL_ERROR");
    }

    private static void put(int code, String name) {
        names.put(code, name);
        links.put(code, name);
    }

    private InstallErrors() {
    }
}
