// Stand-in for the ML Kit common handler (com.google.mlkit.common.sdkinternal internals): a Handler on the given looper.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
