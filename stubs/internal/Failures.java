// Stand-in for the Compose runtime's invalidApplier, under the name the decompiled code uses.
package internal;

public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
