// Stand-in name for Compose UI's Alignment, under the name the decompiled code uses.
package app.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
