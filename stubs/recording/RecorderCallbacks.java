// Stand-in (plain) for a Compose animation-internal pair of callbacks over a Recorder, under the name the decompiled code uses.
package recording;

public final class RecorderCallbacks {
    public final Object first;
    public final Object second;

    public RecorderCallbacks(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
