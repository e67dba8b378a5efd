// Stand-in (plain) for a Compose animation-internal lambda over a Recorder, under the name the decompiled code uses.
package recording;

public final class RecorderAction {
    public final int kind;
    public final Recorder recorder;

    public RecorderAction(int kind, Recorder recorder) {
        this.kind = kind;
        this.recorder = recorder;
    }
}
