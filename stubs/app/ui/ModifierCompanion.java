// Stand-in name for Compose UI's Modifier.Companion (the empty modifier), under the name the decompiled code uses.
package app.ui;

public class ModifierCompanion extends plainui.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
