package recorder;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/** The screen-capture consent requester under the name the preparation finish screen uses. */
public final class ScreenCaptureRequester extends app.permissions.CapturePermissionRequester {
    public ScreenCaptureRequester(Context context, ActivityResultLauncher launcher) {
        super(context, launcher);
    }
}
