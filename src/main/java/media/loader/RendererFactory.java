/*
 * Builds the renderer array for a player from four switches, with audio at the front when enabled
 * and video after it. One Allocator, created in the constructor, is shared by every renderer from
 * every createRenderers call.
 */
package media.loader;

import j.t1_2;

public final class RendererFactory {
    public final Allocator allocator;
    public final TrackSelector selector;
    public final LoaderCallback listener;

    public final boolean
            audioDisabled,
            videoDisabled,
            tunnelingEnabled,
            fallbackEnabled;

    public RendererFactory(boolean audioDisabled,
                           boolean videoDisabled,
                           boolean tunnelingEnabled,
                           t1_2 selector,
                           boolean fallbackEnabled,
                           LoaderCallback listener) {
        this.audioDisabled = audioDisabled;
        this.videoDisabled = videoDisabled;
        this.tunnelingEnabled = tunnelingEnabled;
        this.selector = selector;
        this.fallbackEnabled = fallbackEnabled;
        this.listener = listener;

        allocator = new Allocator();
    }

    public final o4.e_2[] createRenderers() {
        int index = 0;

        // The length is 2 only when both are enabled and 1 otherwise; with both disabled, the
        // single slot stays null. Audio only gives [audio]; video only puts video at index 0,
        // because index was never incremented.
        final o4.e_2[] renderers = new o4.e_2[(!audioDisabled && !videoDisabled) ? 2 : 1];
        if (!audioDisabled) {
            renderers[index++] = new AudioRenderer(
                                    selector,
                                    allocator,
                                    listener);
        }
        if (!videoDisabled) {
            renderers[index] = new VideoRenderer(
                                tunnelingEnabled,
                                selector,
                                fallbackEnabled,
                                allocator,
                                listener);
        }
        return renderers;
    }

}
