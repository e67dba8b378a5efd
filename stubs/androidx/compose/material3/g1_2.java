// Stand-in for material3's minimum-interactive-size modifier, under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class g1_2 extends plainui.Mod {
    public g1_2(float size) {
        super(java.util.Collections.singletonList("minimumInteractiveComponentSize"));
    }
}
