// Stand-in for the Compose runtime's SkippableUpdater, under the name the decompiled code uses.
package runtime;

public class SkippableUpdater extends c1.t2_2 {
    public SkippableUpdater(ComposerHandle composer) {
        super(composer);
    }
}
