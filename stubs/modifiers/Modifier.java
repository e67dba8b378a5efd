// Stand-in name for Compose UI's Modifier, under the name the decompiled code uses.
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
