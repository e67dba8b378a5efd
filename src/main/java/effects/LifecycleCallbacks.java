package effects;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleEvents;

/**
 * Lifecycle callbacks for a composable: the owner (defaults to LocalLifecycleOwner), then the
 * ON_CREATE, ON_START, ON_RESUME, ON_PAUSE and ON_STOP callbacks. The system check passes its
 * permission request as the create and resume callbacks, so permissions are asked for when the
 * screen opens and again when the user comes back to it (from the settings, say).
 */
public final class LifecycleCallbacks {
    private LifecycleCallbacks() {
    }

    /** Defaults: bit 1 owner, bits 2 to 32 the callbacks (null). */
    public static final void onLifecycleEvents(LifecycleOwner owner, dc.a_2 onCreate, dc.a_2 onStart, dc.a_2 onResume,
            dc.a_2 onPause, dc.a_2 onStop, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1211405543);
        LifecycleOwner currentOwner = (defaults & 1) != 0
                ? (LifecycleOwner) composerImpl.m(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalLifecycleOwner())
                : owner;
        LifecycleEvents.ObserveLifecycle(currentOwner, (defaults & 2) != 0 ? null : onCreate,
                (defaults & 4) != 0 ? null : onStart, (defaults & 8) != 0 ? null : onResume,
                (defaults & 16) != 0 ? null : onPause, (defaults & 32) != 0 ? null : onStop, composerImpl, changed, 0);
        composerImpl.w();
    }
}
