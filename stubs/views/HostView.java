// Stand-in (plain) for the Compose UI view that hosts an Android view inside a composition (AndroidView's holder), under the name the decompiled code uses.
package views;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
