// Stand-in for material3's Typography: its fifteen text styles in the real constructor's order (fields a to o).
package androidx.compose.material3;

public class Typography {
    public final m2.y_2 a;
    public final m2.y_2 b;
    public final m2.y_2 c;
    public final m2.y_2 d;
    public final m2.y_2 e;
    public final m2.y_2 f;
    public final m2.y_2 g;
    public final m2.y_2 h;
    public final m2.y_2 i;
    public final m2.y_2 j;
    public final m2.y_2 k;
    public final m2.y_2 l;
    public final m2.y_2 m;
    public final m2.y_2 n;
    public final m2.y_2 o;

    public Typography(m2.y_2[] styles) {
        m2.y_2[] s = new m2.y_2[15];
        for (int x = 0; x < 15; x++) {
            // Missing or null entries get a new m2.y_2(), not material3's default style for that
            // slot.
            s[x] = x < styles.length && styles[x] != null ? styles[x] : new m2.y_2();
        }
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }
}
