// Stand-in for Compose foundation's PaddingValuesImpl, under the name the decompiled code uses.
package s0;

public class p0_2 extends app.layout.p0_2 {
    public p0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
