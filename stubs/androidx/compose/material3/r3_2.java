// Stand-in for material3's five-colour holder (TopAppBarColors), under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class r3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public r3_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
