// Stand-in for androidx.compose.runtime.SkippableUpdater (Compose runtime).
package androidx.compose.runtime;

public class SkippableUpdater extends c1.t2_2 {
    public SkippableUpdater(runtime.ComposerHandle composer) {
        super(composer);
    }
}
