// Stand-in for the Compose runtime's compositionLocalOf, under the name the decompiled code uses.
package locals;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static runtime.LocalKey create(Function0 defaultFactory) {
        return new runtime.LocalKey(defaultFactory);
    }
}
