// Stand-in for material3's TypographyKt (LocalTypography).
package androidx.compose.material3;

public final class TypographyKt {
    public static final c1.q3_2<Typography> LocalTypography = t3_2.a_3;

    private TypographyKt() {
    }
}
