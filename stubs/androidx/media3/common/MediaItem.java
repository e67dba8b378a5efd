// Stand-in for androidx.media3.common.MediaItem (media3 is not served here): the media at a URI.
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
