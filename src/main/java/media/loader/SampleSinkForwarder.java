/*
 * Adapts SampleQueue.forwardSample to the SampleSink interface by fixing the queue, track index
 * and output at construction. Each accept call passes them, unchanged, to that static method along
 * with the sample data, timestamp, flags and boolean.
 */
package media.loader;

public final class SampleSinkForwarder implements SampleSink {
    public final SampleQueue queue;
    public final int trackIndex;
    public final TrackOutput output;

    public SampleSinkForwarder(SampleQueue queue,
                               int trackIndex,
                               TrackOutput output) {
        this.queue = queue;
        this.trackIndex = trackIndex;
        this.output = output;
    }

    @Override
    public final void accept(SampleData data,
                        long presentationTimeUs,
                        g4.s_2 flags,
                        boolean state) {
        SampleQueue.forwardSample(queue,
                                    trackIndex,
                                    output,
                                    data,
                                    presentationTimeUs,
                                    flags,
                                    state);
    }
}
