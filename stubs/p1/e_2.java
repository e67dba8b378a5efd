// Stand-in name for Compose UI's CacheDrawScope, under the name the decompiled code uses (never reached: nothing is drawn).
package p1;

public interface e_2 {
    /** onDrawBehind: the draw result is the block itself (nothing is drawn). */
    default Object b(Object onDraw) {
        return onDraw;
    }

}
