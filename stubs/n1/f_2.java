// Stand-in name for Compose UI's Alignment, under the name the decompiled code uses.
package n1;

public interface f_2 extends androidx.compose.ui.Alignment {
}
