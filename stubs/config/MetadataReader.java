// Stand-in for a library holder of the context whose manifest metadata it reads, under the name the decompiled code uses.
package config;

public final class MetadataReader {
    public final Object context;

    public MetadataReader(Object context) {
        this.context = context;
    }
}
