// Stand-in for kotlinx-coroutines-android's main HandlerContext (internal to that library): a dispatcher over the main handler.
package ui.frame;

import android.os.Handler;

public final class MainHandler {
    public final Handler handler;

    public MainHandler(Handler handler) {
        this.handler = handler;
    }
}
