/*
 * Owns a GL texture that the camera fills, and the thread that drives it. create starts a
 * HandlerThread, builds the helper on that thread and waits for it, so the EGL context, the
 * pbuffer and the OES texture are all created there. Frame callbacks and dispose are posted to the
 * same handler, so the disposed flag is only read and written on that one thread.
 */
package com.sydarel.examusvideolib.service.recording.camera.camerasurface.utils;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;

import com.sydarel.examusvideolib.service.recording.camera.camerasurface.CameraSurfaceHelper;

import java.util.concurrent.FutureTask;

import egl.EglContextHolder;
import egl.EglUtils;

/**
 * A SurfaceTexture on its own thread, with an EGL context (sharing the given one) current there: the
 * camera's frames land in its OES texture, and each new frame is latched as it arrives.
 */
public final class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    private final EGLDisplay display;
    private final EGLContext context;
    private final EGLSurface pbuffer;
    private final int textureId;
    private final SurfaceTexture surfaceTexture;
    /**
     * Set only by dispose's posted task and read by the frame listener, both on the helper's
     * thread; it stops updateTexImage once the texture is released and makes a second dispose do
     * nothing.
     */
    private boolean disposed;

    private SurfaceTextureHelper(HandlerThread thread, Handler handler, EglContextHolder sharedContext) {
        this.thread = thread;
        this.handler = handler;
        this.display = EglUtils.display();
        EGLConfig config = EglUtils.chooseConfig(display, EglUtils.DEFAULT_CONFIG);
        this.context = EGL14.eglCreateContext(display, config,
                sharedContext.context != null ? sharedContext.context : EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        this.pbuffer = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        // The 1x1 pbuffer exists only so the context can be made current here; it must be current
        // before the GL calls below and stays current for the thread's life.
        EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // External OES textures accept only nearest or linear filtering and clamp-to-edge
        // wrapping, and these settings stay within that.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        this.surfaceTexture = new SurfaceTexture(textureId);
        // The listener runs on the handler's thread, where the context is current, so
        // updateTexImage can latch the newest frame into the texture.
        surfaceTexture.setOnFrameAvailableListener(texture -> {
            if (!disposed) {
                texture.updateTexImage();
            }
        }, handler);
    }

    /**
     * Starts the helper's thread (named threadName) and sets the texture up there; the camera
     * surface helper over it.
     */
    public static CameraSurfaceHelper create(String threadName, EglContextHolder sharedContext) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        // The constructor runs on the new thread, not the caller's, because the EGL context
        // becomes current on the thread that creates it.
        FutureTask<SurfaceTextureHelper> setUp = new FutureTask<>(() -> new SurfaceTextureHelper(thread, handler, sharedContext));
        handler.post(setUp);
        try {
            // get blocks the caller until setup has run; an exception from the constructor arrives
            // wrapped in an ExecutionException.
            return new CameraSurfaceHelper(setUp.get());
        } catch (Exception e) {
            thread.quit();
            throw new IllegalStateException("Camera surface setup failed", e);
        }
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public int getTextureId() {
        return textureId;
    }

    public Handler getHandler() {
        return handler;
    }

    /** Releases the texture and the EGL context on the helper's thread, then ends the thread. */
    public void dispose() {
        handler.post(() -> {
            if (disposed) {
                return;
            }
            disposed = true;
            surfaceTexture.release();
            // The texture is deleted while the context is still current, before the context is
            // unbound and destroyed.
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, pbuffer);
            EGL14.eglDestroyContext(display, context);
            // quitSafely first runs messages already queued, such as a pending frame callback, and
            // those callbacks see disposed and skip the update.
            thread.quitSafely();
        });
    }
}
