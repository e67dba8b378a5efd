// Stand-in for a library options holder made by a composition local's default factory, under the name the decompiled code uses (inert).
package config;

public class Options {
    public final int value;

    public Options(int value) {
        this.value = value;
    }
}
