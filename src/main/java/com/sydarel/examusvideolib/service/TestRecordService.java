/*
 * Bound service that sets up camera and screen recording parts. The constructor builds the binder
 * and a separate coroutine scope on the IO dispatcher with a fresh job. onCreate resolves the app
 * component the same way CameraRecordService does, then creates a muxer, a screen encoder and a
 * camera recorder from the component's providers. onDestroy cancels the scope.
 */
package com.sydarel.examusvideolib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.binder.TestRecordBinder;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import kotlin.coroutines.CoroutineContext;

import coroutines.DispatcherRegistry;
import coroutines.ScopeJob;

import di.AppComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import flows.SharedFlowFactory;

import foreground.ForegroundHelper;

import app.util2.ContextHelpers;
import helpers.ComponentHolder;

import java.util.concurrent.atomic.AtomicInteger;

import logging.LoggerHolder;

import recording.FileType;
import media.VideoEncoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import app.recording.RecordingMuxer;
import app.events.EventStore;
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.CameraSurfaceHelper;

import app.video.AvcEncoderFactory;

public final class TestRecordService extends Service {
    public final CoroutineScope coroutineScope;
    /**
     * Created in the constructor and handed to every client from onBind.
     */
    public final TestRecordBinder binder;
    /** What onCreate builds: the audio muxer, the screen encoder and the camera recorder. */
    public RecordingMuxer audioMuxer;
    public VideoEncoder screenEncoder;
    public CameraRecorder cameraRecorder;

    public TestRecordService() {
        CoroutineDispatcher dispatcher = DispatcherRegistry.ioDispatcher;
        ScopeJob job = new ScopeJob(null);
        dispatcher.getClass();
        CoroutineContext coroutineContext = ContextHelpers.plusContext(dispatcher, job);
        // Unlike the scope in CameraRecordService, this one runs on the IO dispatcher and is a
        // separate object, which onDestroy cancels.
        this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext);
        this.binder = new TestRecordBinder(this);
        SharedFlowFactory.create(0, Integer.MAX_VALUE, null, 5);
        new AtomicInteger(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        ComponentUtils.checkNotNullParam("intent", intent);
        LoggerHolder.logger.info("onBind");
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LoggerHolder.logger.info("Test service created!");
        AppComponent appComponent = ComponentHolder.component;
        // When the component is missing, it is built from ComponentHolder.provider and cached;
        // IllegalStateException is thrown when no provider was registered.
        if (appComponent == null) {
            Function0 componentProvider = ComponentHolder.provider;
            if (componentProvider == null) {
                throw new IllegalStateException("Component holder hasn't been initialized!");
            }
            Context context = (Context) componentProvider.invoke();
            context.getClass();
            androidx.emoji2.text.c_2 textConfig = new androidx.emoji2.text.c_2(18, null);
            appComponent = new AppComponent(textConfig, context);
            ComponentHolder.component = appComponent;
        }
        Context appContext = appComponent.context;
        ComponentUtils.checkNotNullParam("context", appContext);
        ComponentUtils.checkNotNullParam("context", appContext);
        FileType audioSource = FileType.CAMERA_RECORD;
        ComponentUtils.checkNotNullParam("muxerWrapper", appComponent.cacheProvider.get());
        // This muxer comes from cacheProvider; the line before checks a value from that provider
        // for null under the name muxerWrapper.
        this.audioMuxer = (RecordingMuxer) appComponent.cacheProvider.get();
        FileType source = FileType.CAMERA_RECORD;
        // Each encoder gets a fresh AvcEncoderFactory, and the screen encoder's muxer comes from
        // configProvider.
        this.screenEncoder = new VideoEncoder(new AvcEncoderFactory(), (RecordingMuxer) appComponent.configProvider.get());
        FileType cameraSource = FileType.CAMERA_RECORD;
        VideoEncoder videoEncoder = new VideoEncoder(new AvcEncoderFactory(), (RecordingMuxer) appComponent.mediaProvider.get());
        // Built like the camera recorder in CameraRecordService, except that its encoder's muxer
        // comes from mediaProvider instead of sessionProvider.
        CameraRecorder cameraRecorder = new CameraRecorder(appContext, videoEncoder, (CameraSurfaceHelper) appComponent.workerProvider.get(), (EventStore) appComponent.sensorProvider.get());
        this.cameraRecorder = cameraRecorder;
        new ForegroundHelper(appComponent.context, 13);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the scope made in the constructor, so work launched on it ends with the service.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.coroutineScope, null);
        LoggerHolder.logger.info("Test service onDestroy()");
    }
}
