// Stand-in for androidx.media3.common.MediaLibraryInfo.registerModule (media3, not served): keeps the names of registered modules.
package common;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModuleRegistry {
    private static final Set<String> MODULES = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        MODULES.add(name);
    }
}
