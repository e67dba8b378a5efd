/*
 * Receives the outcome of configuring a camera capture session. On success it starts a repeating
 * request built by the supplied factory action, with an empty capture callback delivered on the
 * main looper. If configuration fails, or starting the request throws, it logs the error and posts
 * a RecordingErrorEvent on the app component's event bus. When no component exists yet, it builds
 * one from the holder's context provider and stores it for later calls. If the holder has not been
 * initialized, the callback throws.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;

import com.belrania.ui.components.utils.ComponentUtils;

import di.AppComponent;

import events.RecordingErrorEvent;

import function.Action;

import logging.LoggerHolder;

import javax.inject.Provider;

import recorder.CaptureRequestFactory;

import runtime.FailedResult;
import kotlin.Unit;

import shared.AppComponentHolder;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    
    /**
     * This action is invoked once per successful configuration, and its result is cast to
     * CaptureRequest, so it must return one.
     */
    public final Action requestFactory;
    
    public CaptureSessionCallback(CaptureRequestFactory captureRequestFactory) {
        this.requestFactory = captureRequestFactory;
    }
    
    /**
     * The configuration failure is logged and reported to the app component instead of being thrown.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        ComponentUtils.checkNotNullParameter("cameraCaptureSession", cameraCaptureSession);
        try {
            // The failure is thrown and caught at once so it goes through the same failure-value
            // check and reporting as onConfigured.
            throw new IllegalStateException("Session configuration has failed");
        } catch (Throwable e) {
            Throwable e1 = FailedResult.exceptionOrNull(kotlin.ResultKt.createFailure(e));
            if (e1 != null) {
                LoggerHolder.logger.error(e1, "Recording crashed");
                AppComponent component = AppComponentHolder.component;
                if (component == null) {
                    Provider provider = AppComponentHolder.contextProvider;
                    if (provider == null) {
                        throw new IllegalStateException("Component holder hasn't been initialized!");
                    }
                    Context context = (Context) provider.get();
                    context.getClass();
                    component = AppComponentHolder.component =
                            new AppComponent(new androidx.emoji2.text.c_2(18, null), context);
                }
                component.getEventBus().post(RecordingErrorEvent.INSTANCE);
            }
        }
    }
    
    /**
     * A failure while starting the repeating request is logged and reported to the app component.
     */
    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        ComponentUtils.checkNotNullParameter("cameraCaptureSession", cameraCaptureSession);
        Object obj;
        try {
            // The main-looper handler makes capture callbacks run on the UI thread. Any throwable
            // from the factory or from setRepeatingRequest is caught and turned into a failure
            // value instead of escaping the camera callback.
            cameraCaptureSession.setRepeatingRequest((CaptureRequest) this.requestFactory.invoke(),
                    new NoOpCaptureCallback(), new Handler(Looper.getMainLooper()));
            LoggerHolder.logger.debug("Session configuration success");
            obj = Unit.INSTANCE;
        } catch (Throwable e) {
            obj = kotlin.ResultKt.createFailure(e);
        }
        // A null exception means the request started, so only failures reach the logging and event
        // posting below.
        Throwable e = FailedResult.exceptionOrNull(obj);
        if (e != null) {
            LoggerHolder.logger.error(e, "Recording crashed");
            AppComponent component = AppComponentHolder.component;
            if (component == null) {
                Provider provider = AppComponentHolder.contextProvider;
                if (provider == null) {
                    throw new IllegalStateException("Component holder hasn't been initialized!");
                }
                Context context = (Context) provider.get();
                context.getClass();
                component = AppComponentHolder.component =
                        new AppComponent(new androidx.emoji2.text.c_2(18, null), context);
            }
            component.getEventBus().post(RecordingErrorEvent.INSTANCE);
        }
    }
}
