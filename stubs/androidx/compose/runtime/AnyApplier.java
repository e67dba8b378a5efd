// Stand-in for the Compose runtime's applier object: inert, it only passes every applier check the decompiled code makes.
package androidx.compose.runtime;

/** The composer's applier. Nodes are inert in the stand-in, so there is nothing to apply. */
public final class AnyApplier implements Applier<Object>, c1.c_2, runtime.Applier, runtime.ComposerApplier, runtime.NodeApplier {
    @Override
    public Object f() {
        return null;
    }
}
