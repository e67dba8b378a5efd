package app.video;

import android.media.MediaCodec;
import android.media.MediaFormat;

/**
 * The AVC (H.264) encoder factory the recorders use; AvcEncoderHelper carries the same factory
 * merged with unrelated parts that are not built here.
 */
public final class AvcEncoderFactory implements VideoEncoderFactory {
    public static MediaFormat createAvcFormat(int width, int height, int bitRate) {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        // COLOR_FormatSurface: frames come in through the codec's input surface.
        format.setInteger("color-format", 2130708361);
        format.setInteger("bitrate", bitRate);
        format.setInteger("frame-rate", 30);
        format.setInteger("capture-rate", 30);
        // One frame period at 30 fps: with surface input the last frame is sent again when no new
        // frame arrives within it.
        format.setInteger("repeat-previous-frame-after", 33333);
        format.setInteger("channel-count", 1);
        // A key frame every second.
        format.setInteger("i-frame-interval", 1);
        return format;
    }

    /**
     * Throws when the size is unset (-1); any failure to create or configure the codec is logged
     * and gives null.
     */
    @Override
    public MediaCodec createEncoder(int width, int height, int bitRate) {
        if (width == -1 || height == -1) {
            throw new IllegalStateException("Width and height must be set");
        }
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createEncoderByType("video/avc");
            // Flag 1 is CONFIGURE_FLAG_ENCODE; the codec is returned configured but not started.
            codec.configure(createAvcFormat(width, height, bitRate), null, null, 1);
            return codec;
        } catch (Throwable throwable) {
            wd.c_2.a.d(throwable, "Video encoder creation failed");
            if (codec != null) {
                codec.release();
            }
            return null;
        }
    }
}
