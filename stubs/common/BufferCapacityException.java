// Stand-in for androidx.media3.decoder.DecoderInputBuffer.InsufficientCapacityException (media3, not served).
package common;

public final class BufferCapacityException extends IllegalStateException {
    public final int currentCapacity;
    public final int requiredCapacity;

    public BufferCapacityException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
        this.currentCapacity = currentCapacity;
        this.requiredCapacity = requiredCapacity;
    }
}
