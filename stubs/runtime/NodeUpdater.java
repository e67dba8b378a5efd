// Stand-in for the Compose runtime's SkippableUpdater, under the name the decompiled code uses.
package runtime;

public class NodeUpdater extends c1.t2_2 {
    public NodeUpdater(ComposerHandle composer) {
        super(composer);
    }
}
