// Stand-in name for kotlin.Pair (Kotlin standard library), with its two values open as `muxer` and
// `path`, the shape the decompiled muxer uses.
package holders;

public final class MuxerHolder extends rb.h_2 {
    public final Object muxer;
    public final Object path;

    public MuxerHolder(Object muxer, Object path) {
        super(muxer, path);
        this.muxer = muxer;
        this.path = path;
    }
}
