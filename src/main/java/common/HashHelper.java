package common;

/** The hash folding of the generated hashCode methods, under the name the storage models use. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineHash(int value, int result, int multiplier) {
        return app.util2.HashUtils.mixHash(value, result, multiplier);
    }
}
