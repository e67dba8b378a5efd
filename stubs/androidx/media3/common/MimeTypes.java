// Stand-in for androidx.media3.common.MimeTypes (media3 is not served here): the MIME type the
// compressor asks for.
package androidx.media3.common;

public final class MimeTypes {
    public static final String VIDEO_H264 = "video/avc";

    private MimeTypes() {
    }
}
