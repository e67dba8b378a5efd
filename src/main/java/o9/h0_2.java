/*
 * A static forwarder to AppHelpers.getDisplayRotation; the Integer comes back unchanged, including
 * null.
 */
package o9;

/** AppHelpers.getDisplayRotation under its minified name. */
public final class h0_2 {
    private h0_2() {
    }

    public static Integer k(androidx.activity.ComponentActivity activity) {
        return app.util2.AppHelpers.INSTANCE.getDisplayRotation(activity);
    }
}
