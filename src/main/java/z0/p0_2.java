package z0;

import android.content.Context;

import app.webview.SurfaceTextureView;

/**
 * App lambdas under one minified name; the kind picks the body. Kind 3: the camera preview's view
 * factory, a texture view showing the surface texture the getter gives.
 */
public final class p0_2 extends ec.i_2 implements dc.c_2 {
    public final dc.a_2 getSurfaceTexture;
    public final int kind;

    public p0_2(dc.a_2 getSurfaceTexture, int kind) {
        super(1);
        this.getSurfaceTexture = getSurfaceTexture;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p0) {
        switch (kind) {
            case 3:
                return new SurfaceTextureView((Context) p0, () -> getSurfaceTexture.k());
            default:
                throw new IllegalArgumentException("No factory of kind " + kind);
        }
    }
}
