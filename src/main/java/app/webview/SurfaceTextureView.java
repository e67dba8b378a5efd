/*
 * A TextureView that, at construction, takes a SurfaceTexture from the given provider. If one is
 * returned, it is detached from its GL context and then set on the view.
 */
package app.webview;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.belrania.ui.components.utils.ComponentUtils;
import app.functions.ZeroArgFunction;

public final class SurfaceTextureView extends TextureView {

    public SurfaceTextureView(Context context, ZeroArgFunction provider) {
        super(context, null);

        ComponentUtils.checkNotNullParameter("context", context);
        ComponentUtils.checkNotNullParameter("getSurfaceTexture", provider);

        SurfaceTexture texture = (SurfaceTexture) provider.invoke();
        if (texture != null) {
            texture.detachFromGLContext();
            setSurfaceTexture(texture);
        }
    }
}
