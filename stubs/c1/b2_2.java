// Stand-in for the Compose runtime's RecomposeScopeImpl/ScopeUpdateScope, under the name the decompiled code uses.
package c1;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope a restart group returns at its end. It keeps the restart lambda the body gave
 * it (block(composer, changed | 1) re-runs that body). The stand-in recomposes from the root, so
 * invalidate() schedules a root pass.
 */
public class b2_2 implements runtime.ScopeUpdateScope, runtime.RestartScope {
    public final runtime.ComposerHandle composer;
    public Function2 block;

    public b2_2(runtime.ComposerHandle composer) {
        this.composer = composer;
    }

    public final void c(Function2<? super i_2, ? super Integer, ?> block) {
        this.block = block;
    }

    @Override
    public final void updateScope(Function2<? super i_2, ? super Integer, ?> block) {
        this.block = block;
    }

    public final void invalidate() {
        androidx.compose.runtime.StateRegistry.changed();
    }
}
