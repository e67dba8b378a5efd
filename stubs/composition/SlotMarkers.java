// Stand-in for the Compose runtime's Composer.Empty, under the name the decompiled code uses.
package composition;

public final class SlotMarkers {
    public static final o9.k8_2 EMPTY = o9.k8_2.INSTANCE;

    private SlotMarkers() {
    }
}
