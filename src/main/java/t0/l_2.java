package t0;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.permissions.PermissionRequester;

/**
 * App lambdas under one minified name; the kind picks the body. Kind 3: the system check's
 * permission request: reports whether the microphone and the camera are granted, and asks for
 * them when either is not.
 */
public final class l_2 extends ec.i_2 implements dc.a_2 {
    public final Object receiver;
    public final dc.c_2 first;
    public final dc.c_2 second;
    public final int kind;

    public l_2(Object receiver, dc.c_2 first, dc.c_2 second, int kind) {
        super(0);
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        switch (kind) {
            case 3: {
                PermissionRequester requester = (PermissionRequester) receiver;
                boolean microphone = ContextCompat.checkSelfPermission(requester.activity,
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                boolean camera = ContextCompat.checkSelfPermission(requester.activity,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
                first.e(microphone);
                second.e(camera);
                if (!microphone || !camera) {
                    requester.launch();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
