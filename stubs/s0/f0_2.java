// Stand-in for Compose foundation's window-insets padding modifier, under the name the decompiled code uses (inert).
package s0;

public class f0_2 extends plainui.Mod {
    public f0_2(Object insets) {
        super(java.util.Collections.singletonList("windowInsetsPadding"));
    }
}
