// Stand-in for Compose UI's ComposedModifier, under the name the decompiled code uses (inert: the factory is never run).
package n1;

public class h_2 extends plainui.Mod {
    public h_2(Object inspectorInfo, Object factory) {
        super(java.util.Collections.singletonList("composed"));
    }
}
