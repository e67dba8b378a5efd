// Stands in for the input surface a video encoder (MediaCodec.createInputSurface) gives on a device.
// Where the platform gives none (no codec hardware, as on a JVM host), the encoder records onto this
// plain surface over its own texture: it accepts what is drawn onto it, and the encoder simply
// receives no frames.
package device;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class EncoderInputSurface extends Surface {
    private final SurfaceTexture texture;

    public EncoderInputSurface() {
        this(new SurfaceTexture(0));
    }

    private EncoderInputSurface(SurfaceTexture texture) {
        super(texture);
        this.texture = texture;
    }

    @Override
    public void release() {
        super.release();
        texture.release();
    }
}
