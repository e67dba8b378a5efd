// Stand-in for kotlinx.coroutines' Channel.Factory object (the holder of the capacity constants), under the name the decompiled code uses.
package channels;

public final class ChannelSentinels {
    public static final Object NONE = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelSentinels() {
    }
}
