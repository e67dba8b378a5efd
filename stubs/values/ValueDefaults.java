// Stand-in for a library defaults object (a composition local's default), under the name the decompiled code uses (inert).
package values;

public final class ValueDefaults {
    public static final ValueDefaults DEFAULT = new ValueDefaults();

    private ValueDefaults() {
    }
}
