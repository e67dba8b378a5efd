// Stand-in for Compose foundation's shape factories (CircleShape, RoundedCornerShape), under the name the decompiled code uses.
package v0;

public final class f_2 {
    /** CircleShape. */
    public static final plainui.Shape a = new plainui.Shape("CircleShape");

    private f_2() {
    }

    /** RoundedCornerShape(percent). */
    public static plainui.Shape a(int percent) {
        return new plainui.Shape("RoundedCornerShape(" + percent + "%)");
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static plainui.Shape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new plainui.Shape("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }
}
