// Stand-in for CameraX's surface-size holder, under the name the decompiled code uses.
package y;

public class f_2 {
    public final android.util.Size a;

    public f_2(android.util.Size size) {
        this.a = size;
    }
}
