// Stand-in for androidx.media3.common.MediaItem.Builder (media3 is not served here) under its
// minified name: `b` is the URI, a() builds the item.
package g4;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public Uri b;

    public MediaItem a() {
        return new MediaItem(b);
    }
}
