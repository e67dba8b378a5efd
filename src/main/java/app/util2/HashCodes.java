package app.util2;

/** The hash folding of the generated hashCode methods, under the name the route arguments use. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int result, int multiplier) {
        return HashUtils.mixHash(value, result, multiplier);
    }
}
