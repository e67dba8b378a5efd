// Stand-in for Compose foundation's PaddingValuesImpl, under the name the decompiled code uses.
package app.layout;

public class p0_2 extends padding.FixedPadding {
    public p0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
