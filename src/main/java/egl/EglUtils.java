/*
 * Sets up EGL in steps that build on each other. display gets and initializes the default display,
 * chooseConfig asks that display for one config matching an attribute list, and createContext runs
 * both and creates an ES 2 context from the result. Each step throws IllegalStateException on
 * failure instead of returning an EGL empty value.
 */
package egl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

import common.Tuple;

/** EGL (OpenGL ES 2) setup on the default display. */
public final class EglUtils {
    /** RGBA 8888, OpenGL ES 2, pbuffer surfaces. */
    public static final int[] DEFAULT_CONFIG = {
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
            EGL14.EGL_NONE
    };

    private EglUtils() {
    }

    /** The default display, initialized. */
    public static EGLDisplay display() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("Unable to get EGL14 display");
        }
        int[] version = new int[2];
        // The major version is written to version[0] and the minor to version[1]; EGL allows an
        // already initialized display to be initialized again, so repeated calls are permitted.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new IllegalStateException("Unable to initialize EGL14");
        }
        return display;
    }

    public static EGLConfig chooseConfig(EGLDisplay display, int[] attributes) {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one config is requested, the one EGL ranks first; a call that succeeds but reports
        // a count of zero means nothing matched and is treated as a failure.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] <= 0 || configs[0] == null) {
            throw new IllegalStateException("Unable to find a suitable EGL config");
        }
        return configs[0];
    }

    /**
     * A new OpenGL ES 2 context on the default display, sharing with sharedContext (none when null),
     * with its config: (context, config).
     */
    public static Tuple createContext(EGLContext sharedContext, int[] configAttributes) {
        EGLDisplay display = display();
        EGLConfig config = chooseConfig(display, configAttributes);
        int[] attributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        // Passing EGL_NO_CONTEXT makes the new context share nothing, while a shared context makes
        // its textures usable in the new one too.
        EGLContext context = EGL14.eglCreateContext(display, config,
                sharedContext != null ? sharedContext : EGL14.EGL_NO_CONTEXT, attributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            // The EGL error code is printed in hex, so an error of 12291 appears as 0x3003.
            throw new IllegalStateException("Failed to create EGL context: 0x" + Integer.toHexString(EGL14.eglGetError()));
        }
        // The config is returned with the context so that a caller can create surfaces compatible
        // with it.
        return new Tuple(context, config);
    }
}
