package permissions;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/** The screen-capture consent requester under the name the older start-exam screen uses. */
public final class CapturePermissionRequester extends app.permissions.CapturePermissionRequester {
    public CapturePermissionRequester(Context context, ActivityResultLauncher launcher) {
        super(context, launcher);
    }
}
