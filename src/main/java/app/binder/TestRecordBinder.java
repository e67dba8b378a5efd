/*
 * A Binder whose constructor takes a TestRecordService but stores no reference to it.
 */
package app.binder;

import android.os.Binder;

import com.sydarel.examusvideolib.service.TestRecordService;

public final class TestRecordBinder extends Binder {
    public TestRecordBinder(TestRecordService service) {}
}
