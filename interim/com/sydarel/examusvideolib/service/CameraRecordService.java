// Interim: stands in for src/main/java/com/sydarel/examusvideolib/service/CameraRecordService.java
// while that file waits for the recording work; only the members the session's stop reaches.
// Delete this file when the first-commit file builds.
package com.sydarel.examusvideolib.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;

import app.upload.RecordingUploader;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CameraRecordService extends Service implements kotlinx.coroutines.CoroutineScope {
    public interface StoppableRecorder {
        void stopRecord();
    }

    public static final class RecorderHolder {
        public final List<StoppableRecorder> recorders = Collections.emptyList();

        public List<StoppableRecorder> getRecorders() {
            return recorders;
        }
    }

    public final RecorderHolder recordingControllerHolder = new RecorderHolder();
    public RecordingUploader uploader;

    public RecorderHolder getRecordingControllerHolder() {
        return recordingControllerHolder;
    }

    public RecordingUploader getUploader() {
        return uploader;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
