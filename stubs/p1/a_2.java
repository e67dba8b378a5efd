// Stand-in for the blur effect's graphics-layer block, under the name the decompiled code uses (inert: never run).
package p1;

public class a_2 {
    public a_2(float radiusX, float radiusY, int edgeTreatment, Object shape, boolean clip) {
    }
}
