package permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

/** The permission requester under the name the system check builds it by. */
public final class PermissionRequester extends app.permissions.PermissionRequester {
    public PermissionRequester(ComponentActivity activity, ActivityResultLauncher launcher) {
        super(activity, launcher);
    }
}
