/*
 * Groups per-sample encryption arrays with a framework MediaCodec.CryptoInfo created alongside the
 * holder.
 */
package media.buffer;

import android.media.MediaCodec;

import player.Util;

public final class CryptoInfoHolder {
   public byte[] iv;
   public int[] numBytesOfClearData;
   public int[] numBytesOfEncryptedData;
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   /**
    * Built around cryptoInfo only when Util.SDK_INT is 24 or more; otherwise null.
    */
   public final CryptoInfoWrapper frameworkCryptoInfo = Util.SDK_INT >= 24 ? new CryptoInfoWrapper(this.cryptoInfo) : null;

}
