// Stand-in for androidx.media3.decoder.CryptoInfo.PatternHolderV24 (media3, not served): wraps the framework CryptoInfo.
package media.buffer;

import android.media.MediaCodec;

public final class CryptoInfoWrapper {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    public CryptoInfoWrapper(MediaCodec.CryptoInfo frameworkCryptoInfo) {
        this.frameworkCryptoInfo = frameworkCryptoInfo;
    }
}
