// Stand-in for the Compose runtime's compositionLocalOf, under the name the decompiled code uses.
package app.locals;

import kotlin.jvm.functions.Function0;

public final class Locals {
    private Locals() {
    }

    public static app.modifier.LocalKey create(Function0 defaultFactory) {
        return new app.modifier.LocalKey(defaultFactory);
    }
}
