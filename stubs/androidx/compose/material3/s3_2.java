// Stand-in for material3's Typography constructor with defaults, under the name the decompiled code uses: the given styles fill the positions whose default bit is clear.
package androidx.compose.material3;

public class s3_2 extends Typography {
    public s3_2(m2.y_2 s0, m2.y_2 s1, m2.y_2 s2, m2.y_2 s3, m2.y_2 s4, m2.y_2 s5, m2.y_2 s6, int mask) {
        super(place(new m2.y_2[] {s0, s1, s2, s3, s4, s5, s6}, mask));
    }

    private static m2.y_2[] place(m2.y_2[] given, int mask) {
        m2.y_2[] styles = new m2.y_2[15];
        int next = 0;
        for (int x = 0; x < 15 && next < given.length; x++) {
            if ((mask & (1 << x)) == 0) {
                styles[x] = given[next++];
            }
        }
        return styles;
    }
}
