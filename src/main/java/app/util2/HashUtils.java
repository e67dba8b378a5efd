package app.util2;

/** Hash folding shared by the generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Folds an int into a running hash: (value + result) * multiplier. */
    public static int mixHash(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
