// Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned), under the name the decompiled code uses.
package s0;

public class f_2 extends plainui.Arr {
    public f_2(float space) {
        super("SpacedBy(" + space + ")");
    }
}
