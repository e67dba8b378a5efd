/*
 * Presents a window onto another byte source. The window bounds are clamped to the delegate's size
 * at construction, and each read's range is shifted by the start and clamped again before it
 * reaches the delegate.
 */
package app.core;

import bytes.ByteSourceBase;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceSlice extends ByteSource {
    public final ByteSource delegate;
    public final long startOffset;
    public final long endOffset;

    public ByteSourceSlice(ByteSourceBase byteSourceBase, long j, long j2) {
        this.delegate = byteSourceBase;
        this.startOffset = clamp(j);
        // The end is clamped too: with a 100-byte delegate, start 80 and length 50 give an end of
        // 100 and a size of 20.
        this.endOffset = clamp(this.startOffset + j2);
    }

    // Keeps an offset within 0 and the delegate's size.
    public final long clamp(long j) {
        if (j < 0) {
            return 0L;
        }
        return j > this.delegate.size() ? this.delegate.size() : j;
    }

    @Override
    public final long size() {
        return this.endOffset - this.startOffset;
    }

    @Override
    public final void close() {
    }

    @Override
    public final InputStream openStream(long j, long j2) throws IOException {
        long clamp = clamp(this.startOffset + j);
        return this.delegate.openStream(clamp, clamp(j2 + clamp) - clamp);
    }
}
