// Stand-in for the Compose runtime's SkippableUpdater, under the name the decompiled code uses.
package c1;

/** Wraps the composer for a layout's modifier materializer (which the UI layer writes). */
public class t2_2 {
    public final runtime.ComposerHandle a;
    public final runtime.ComposerHandle composer;

    public t2_2(runtime.ComposerHandle composer) {
        this.a = composer;
        this.composer = composer;
    }
}
