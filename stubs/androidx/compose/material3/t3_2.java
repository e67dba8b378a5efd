// Stand-in for material3's LocalTypography, under the name the decompiled code uses.
package androidx.compose.material3;

public final class t3_2 {
    /** LocalTypography; unprovided it is the default typography. */
    public static final c1.q3_2<Typography> a_3 = new c1.q3_2<>(() -> new s3_2(null, null, null, null, null, null, null, 0x7FFF));

    private t3_2() {
    }
}
