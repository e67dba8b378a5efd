// Stand-in (plain) for a Compose material3 animation-internal lambda over a recording.Recorder, under the minified name the decompiled code uses.
package androidx.compose.material3;

public final class d2_2 {
    public final int kind;
    public final Object receiver;

    public d2_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
