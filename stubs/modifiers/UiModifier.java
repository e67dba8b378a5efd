// Stand-in name for Compose UI's Modifier, under the name the decompiled code uses.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
