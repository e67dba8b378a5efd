package app.video;

import android.media.MediaCodec;

/**
 * Makes the video encoder a recorder writes through: configured for the size and bit rate, not yet
 * started; null when the device can't encode them.
 */
public interface VideoEncoderFactory {
    MediaCodec createEncoder(int width, int height, int bitRate);
}
