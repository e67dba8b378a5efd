// Stand-in for the Compose runtime's invalidApplier, under the name the decompiled code uses.
package errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
