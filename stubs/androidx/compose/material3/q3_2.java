// Stand-in for material3's TonalPalette, under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class q3_2 {
    public final long[] tones;

    public q3_2(long t0, long t1, long t2, long t3, long t4, long t5, long t6, long t7, long t8, long t9, long t10, long t11,
            long t12, long t13, long t14, long t15, long t16, long t17, long t18, long t19, long t20, long t21, long t22,
            long t23, long t24, long t25, long t26, long t27, long t28, long t29, long t30) {
        // Stores tones by argument position only, unlike material3's named tone properties.
        this.tones = new long[] {t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15, t16, t17, t18, t19,
                t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30};
    }
}
