/*
 * Hands a CameraRecordService to whoever receives this Binder, through its public final field
 * service.
 */
package app.binder;

import android.os.Binder;

import com.sydarel.examusvideolib.service.CameraRecordService;

public final class CameraRecordBinder extends Binder {
    public final CameraRecordService service;

    public CameraRecordBinder(CameraRecordService service) {
        this.service = service;
    }
}
