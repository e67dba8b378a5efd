/*
 * Bound service that builds the recording pieces when it is created. It finds or creates the app
 * component, assembles an audio, a camera and a screen recorder into a RecorderGroup, takes the
 * uploader from the component and makes a ForegroundHelper. Clients bind and receive the
 * CameraRecordBinder made with the service. The service is its own coroutine scope, built from the
 * main dispatcher plus a job, and onDestroy cancels that scope so its coroutines stop with the
 * service.
 */
package com.sydarel.examusvideolib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.audio.AudioRecorder;

import app.binder.CameraRecordBinder;

import collections.FixedList;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.service.recording.camera.CameraRecorder;

import connection.DefaultHolder;

import control.RecordingController;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherRegistry;
import kotlinx.coroutines.MainCoroutineDispatcher;
import coroutines.ScopeJob;

import di.AppComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import foreground.ForegroundHelper;

import app.util2.ContextHelpers;
import helpers.ComponentHolder;

import logging.LoggerHolder;

import media.VideoEncoder;

import app.recording.RecorderGroup;

import scopes.MainDispatcherHolder;

import app.recording2.ScreenRecorder;

import kotlin.jvm.functions.Function0;

import app.upload.RecordingUploader;

import app.video.AvcEncoderFactory;

import params.RecordingParams;

import app.events.EventStore;
import app.recording.RecordingMuxer;
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.CameraSurfaceHelper;

public final class CameraRecordService extends Service implements CoroutineScope {
    /**
     * Created with the service and returned from every onBind call, so all clients share one
     * binder.
     */
    public final CameraRecordBinder binder = new CameraRecordBinder(this);
    public RecordingController recordingController;
    public RecorderGroup recorders;
    public RecordingUploader uploader;
    public ForegroundHelper foregroundHelper;
    /** The service's coroutines' job, cancelled in onDestroy. */
    public final ScopeJob job = new ScopeJob(null);
    /** What the recorders record with, set by startRecord for the real screen. */
    public RecordingParams recordingParams;

    /** The recorder group, under the name the recording start and stop reach it by. */
    public final RecorderGroup getRecordingControllerHolder() {
        return this.recorders;
    }

    /** The recording notification's builder (foregroundHelper). */
    public final ForegroundHelper getNotificationProvider() {
        return this.foregroundHelper;
    }

    /**
     * Until onCreate assigns the field it is null, and ComponentUtils.throwUninitialized is called
     * with "uploader" instead of a value being returned.
     */
    public final RecordingUploader getUploader() {
        RecordingUploader examUsVideoApi = this.uploader;
        if (examUsVideoApi != null) {
            return examUsVideoApi;
        }
        ComponentUtils.throwUninitialized("uploader");
        throw null;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        ScopeJob job = this.job;
        // getClass throws NullPointerException when the dispatcher is null, so a missing main
        // dispatcher fails here before the context is combined.
        mainDispatcher.getClass();
        // The job cancelled in onDestroy is part of this context, which ties the scope's
        // coroutines to the service's lifetime.
        return ContextHelpers.plusContext(mainDispatcher, job);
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
        LoggerHolder.logger.info("Service created!");
        AppComponent appComponent = ComponentHolder.component;
        // The component is created once and cached in ComponentHolder.component, and a later
        // onCreate reuses it; if neither the component nor the provider is set, the service fails
        // with IllegalStateException.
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
        DefaultHolder dispatcherProvider = new DefaultHolder();
        // The fixed list holds audio, camera and screen in that order; the audio and camera muxers
        // come from sessionProvider, while the screen encoder's muxer comes from storageProvider.
        FixedList recorderList = FixedList.fromArray(3, new Object[]{new AudioRecorder(dispatcherProvider, appComponent.context, (RecordingMuxer) appComponent.sessionProvider.get()), new CameraRecorder(appComponent.context, new VideoEncoder(new AvcEncoderFactory(), (RecordingMuxer) appComponent.sessionProvider.get()), (CameraSurfaceHelper) appComponent.workerProvider.get(), (EventStore) appComponent.sensorProvider.get()), new ScreenRecorder(appComponent.context, new VideoEncoder(new AvcEncoderFactory(), (RecordingMuxer) appComponent.storageProvider.get()))});
        this.recorders = new RecorderGroup(recorderList);
        this.uploader = (RecordingUploader) appComponent.apiProvider.get();
        this.foregroundHelper = new ForegroundHelper(appComponent.context, 13);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling this scope cancels the context that holds job, which ends the coroutines
        // launched from the service.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        LoggerHolder.logger.info("Service onDestroy");
    }
}
