package callbacks;

import app.recording.RecordingMuxer;
import app.upload.PrepareUploadCoroutine;
import app.upload.RecordingUploader;

import com.belrania.ui.components.utils.ComponentUtils;

import kotlin.Unit;

/**
 * What runs when a muxer closes its file for good (kind 14, receiver the muxer): the closed file is
 * handed to the muxer's uploader, as a rollover hands on the file it closes. Without an uploader
 * nothing happens.
 */
public final class ClosePendingCallback implements functions.Function1 {
    public final int kind;
    public final Object receiver;

    public ClosePendingCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object path) {
        RecordingMuxer muxer = (RecordingMuxer) this.receiver;
        RecordingUploader uploader = muxer.uploader;
        if (uploader != null && path != null) {
            PrepareUploadCoroutine enqueue = new PrepareUploadCoroutine(uploader, (String) path, muxer.fileConfig.fileType, null);
            ComponentUtils.launch$default(uploader.applicationScope, uploader.ioDispatcher, 0, enqueue, 2);
        }
        return Unit.INSTANCE;
    }
}
