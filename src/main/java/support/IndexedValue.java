package support;

import javax.inject.Provider;

/**
 * A module provider of the dependency graph; the index picks what it provides.
 * Index 2: the video compressor's encoder settings, which come with the recording work.
 */
public final class IndexedValue implements Provider {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Provider " + index + " comes with the recording work");
    }
}
