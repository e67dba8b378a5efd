// Stand-in for Compose foundation's Arrangement.spacedBy, under the name the decompiled code uses.
package arrangement;

public class SpacedArrangement extends plainui.Arr {
    public SpacedArrangement(int space) {
        super("SpacedBy(" + space + ")");
    }
}
