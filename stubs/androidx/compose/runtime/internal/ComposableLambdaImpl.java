// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime).
package androidx.compose.runtime.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps a composable block (a kotlin FunctionN whose last two arguments are composer and
 * changed). Invoking it opens a group under key on the given composer, runs the block with the
 * same arguments (never skipping) and closes the group.
 */
public class ComposableLambdaImpl implements ComposableLambda, composable.ComposableLambda,
        composable.MaterializerLambda, composition.NodeUpdater, app.compose.ComposableLambda,
        app.composelambda.ComposableLambda, content.ContentLambda, j1.Tracker {
    public final int key;
    /**
     * Stored but never read in this stub, unlike Compose, where a tracked lambda records its
     * readers so that replacing the block recomposes them.
     */
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private Unit call(Object composer, Object[] args) {
        runtime.ComposerHandle c = composer instanceof runtime.ComposerHandle ? (runtime.ComposerHandle) composer : null;
        if (c != null) {
            // Opens a replaceable group where Compose opens a restart group, so no recompose scope
            // is kept and the block reruns only with its caller.
            c.startReplaceableGroup(key);
        }
        switch (args.length) {
            case 2:
                ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        if (c != null) {
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return call(composer, new Object[] {composer, changed});
    }

    @Override
    public Unit invoke(Object p1, Object composer, Object changed) {
        return call(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    public final Object E(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object D(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object c0(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public final Object c(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
