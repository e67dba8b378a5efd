package support;

import javax.inject.Provider;

/**
 * A module provider of the dependency graph; the index picks what it provides.
 * Index 2: the video compressor's encoder settings. The compressor sets its encoder per video (the
 * bit rate it computes for each one), so there are no fixed settings: null.
 */
public final class IndexedValue implements Provider {
    public final int index;

    public IndexedValue(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        if (index == 2) {
            return null;
        }
        throw new UnsupportedOperationException("No provider " + index);
    }
}
