/*
 * Runs a ComposeScreensKt.texturePreviewBox call again when the composition restarts it. The
 * constructor stores the call's width, height, surface-texture source and flags, and E hands them
 * back together with the composer it receives.
 */
package androidx.compose.material3;

import app.util2.ComposeScreensKt;

/**
 * Restart lambdas under one minified name; the kind picks the call replayed. Kind 1:
 * ComposeScreensKt.texturePreviewBox.
 */
public final class i_2 extends ec.i_2 implements dc.e_2 {
    /**
     * Width and height go to texturePreviewBox unchanged on every replay, so a restart redraws at
     * the size of the first call.
     */
    public final float width;
    public final float height;
    public final dc.a_2 getSurfaceTexture;
    public final int changed;
    public final int kind;

    public i_2(float width, float height, dc.a_2 getSurfaceTexture, int changed, int kind) {
        super(2);
        this.width = width;
        this.height = height;
        this.getSurfaceTexture = getSurfaceTexture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before the flags go through n9.x_2.D (6 becomes 7). The composer
        // argument is cast to c1.i_2, as texturePreviewBox takes it.
        ComposeScreensKt.texturePreviewBox(width, height, getSurfaceTexture, (c1.i_2) composer, n9.x_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
