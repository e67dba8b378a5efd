// Stand-in for androidx.media3.transformer.Effects (media3 is not served here) under its minified
// name: the audio processors and video effects of one edited item.
package media.loader;

import java.util.List;

public final class q_2 {
    public final List<Object> audioProcessors;
    public final List<Object> videoEffects;

    public q_2(List<Object> audioProcessors, List<Object> videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
