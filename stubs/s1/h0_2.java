// Stand-in for Compose UI's GraphicsLayerScope (translation and rotation), under the name the decompiled code uses: layer blocks set these values; nothing is drawn.
package s1;

public class h0_2 {
    /** translationX. */
    public float g0;
    /** translationY. */
    public float h0;
    /** rotationZ. */
    public float rotationZ;
}
