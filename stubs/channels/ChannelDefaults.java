// Stand-in for kotlinx.coroutines' channel default capacity (Channel.CHANNEL_DEFAULT_CAPACITY, internal), under the name the decompiled code uses.
package channels;

public final class ChannelDefaults {
    /** The buffer size Channel.BUFFERED stands for (the kotlinx.coroutines.channels.defaultBuffer property, 64 by default). */
    public static final int DEFAULT_CAPACITY =
            kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
