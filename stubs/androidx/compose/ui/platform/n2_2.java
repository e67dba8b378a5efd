// Stand-in for a merged holder of API-level helpers (PrecomputedText.Params builder, ImageDecoder post-processing), under the name the decompiled code uses.
package androidx.compose.ui.platform;

public final class n2_2 {
    private n2_2() {
    }

    /** new PrecomputedText.Params.Builder(paint). */
    public static android.text.PrecomputedText.Params.Builder j(android.text.TextPaint paint) {
        return new android.text.PrecomputedText.Params.Builder(paint);
    }

    /** builder.build(). */
    public static android.text.PrecomputedText.Params t(android.text.PrecomputedText.Params.Builder builder) {
        return builder.build();
    }

    /** API 28: decode without the post-processor's alpha premultiplication quirk (no-op here). */
    public static void q(android.graphics.ImageDecoder decoder) {
    }
}
