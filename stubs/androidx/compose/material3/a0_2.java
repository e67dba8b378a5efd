// Stand-in for material3's ButtonColors, under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class a0_2 {
    public final long containerColor;

    public a0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
