// Stand-in for androidx.media3.transformer.EditedMediaItem (media3 is not served here) under its
// minified name: a media item with the effects to apply to it.
package r5;

import androidx.media3.common.MediaItem;

import media.loader.q_2;

public final class o_2 {
    public final MediaItem mediaItem;
    public final q_2 effects;

    public o_2(MediaItem mediaItem, q_2 effects) {
        this.mediaItem = mediaItem;
        this.effects = effects;
    }
}
