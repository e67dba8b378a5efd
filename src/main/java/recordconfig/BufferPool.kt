package recordconfig

/** The muxer's sample buffers; the muxer keeps one but writes straight from the encoders' buffers. */
class BufferPool
