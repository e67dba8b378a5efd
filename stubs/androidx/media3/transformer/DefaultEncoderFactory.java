// Stand-in for androidx.media3.transformer.DefaultEncoderFactory (media3 is not served here): keeps
// the requested video encoder settings.
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public final VideoEncoderSettings requestedVideoEncoderSettings;

    private DefaultEncoderFactory(VideoEncoderSettings settings) {
        this.requestedVideoEncoderSettings = settings;
    }

    public static final class Builder {
        private VideoEncoderSettings settings = new VideoEncoderSettings.Builder().build();

        /**
         * The context is dropped here; media3 keeps it to query the device's encoders.
         */
        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(settings);
        }
    }
}
