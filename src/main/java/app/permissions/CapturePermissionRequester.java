package app.permissions;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Asks for the screen-capture consent through the screen's launcher (ScreenActionAdapter kind 21
 * launches the system's capture intent).
 */
public class CapturePermissionRequester {
    public final Context context;
    public final a.m_2 launcher;

    public CapturePermissionRequester(Context context, ActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = (a.m_2) launcher;
    }

    /** The request itself is ScreenActionAdapter's kind 21. */
    public final void launch() {
        new app.ui.actions.ScreenActionAdapter(21, this).invoke();
    }
}
