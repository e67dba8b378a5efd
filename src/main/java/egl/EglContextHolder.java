package egl;

import android.opengl.EGLContext;

/** An EGL context that other contexts are created to share with (its textures). */
public final class EglContextHolder {
    public final EGLContext context;

    public EglContextHolder(EGLContext context) {
        this.context = context;
    }
}
