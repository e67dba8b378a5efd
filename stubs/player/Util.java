// Stand-in for androidx.media3.common.util.Util (media3, not served): the SDK level it reads.
package player;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private Util() {
    }
}
