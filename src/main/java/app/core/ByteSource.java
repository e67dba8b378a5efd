/*
 * Abstract closeable source of bytes of known size that can open a stream over a range.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteSource implements Closeable {
    public abstract long size();

    public abstract InputStream openStream(long j, long j2) throws IOException;
}
