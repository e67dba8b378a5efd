/*
 * Layer block that shifts the graphics layer by a captured offset times a scale, flipping the sign
 * of the second component.
 */
package app.webview;

public final class OffsetScaleBlock extends ec.i_2 implements dc.c_2 {
    public final long $offset;
    public final float $scale;

    @Override
    public final Object e(Object p1) {
        s1.h0_2 layerScope = (s1.h0_2) p1;
        com.belrania.ui.components.utils.g_2.o("$this$graphicsLayer", layerScope);
        long offset = this.$offset;
        float scale = this.$scale;
        // With offset components 10 and 4 and a scale of 2, g0 becomes 20 and h0 becomes -8.
        layerScope.g0 = r1.c_2.c(offset) * scale;
        layerScope.h0 = (-r1.c_2.d(offset)) * scale;
        return kotlin.Unit.INSTANCE;
    }

    public OffsetScaleBlock(float scale, long offset) {
        super(1);
        this.$offset = offset;
        this.$scale = scale;
    }
}
