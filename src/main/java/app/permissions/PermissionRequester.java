package app.permissions;

import android.Manifest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Asks for the runtime permissions the exam needs, the camera and the microphone, through the
 * screen's launcher (ScreenActionAdapter kind 14 launches it).
 */
public class PermissionRequester {
    public static final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public final ComponentActivity activity;
    public final a.m_2 launcher;

    public PermissionRequester(ComponentActivity activity, ActivityResultLauncher launcher) {
        this.activity = activity;
        this.launcher = (a.m_2) launcher;
    }

    /** The request itself is ScreenActionAdapter's kind 14. */
    public final void launch() {
        new app.ui.actions.ScreenActionAdapter(14, this).invoke();
    }
}
