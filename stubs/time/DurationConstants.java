// Stand-in name for the class initialisation of kotlin.time.Duration (Kotlin standard library) that
// the decompiled code touches before it builds a duration; there is nothing to initialise.
package time;

public final class DurationConstants {
    public static final int classInitMarker = 0;

    private DurationConstants() {
    }
}
