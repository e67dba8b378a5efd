// Stand-in for the Compose runtime's ScopeUpdateScope, under the name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super c1.i_2, ? super Integer, ?> block);
}
