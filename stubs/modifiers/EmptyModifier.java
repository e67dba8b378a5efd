// Stand-in name for Compose UI's Modifier.Companion (the empty modifier), under the name the decompiled code uses.
package modifiers;

public class EmptyModifier extends plainui.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
