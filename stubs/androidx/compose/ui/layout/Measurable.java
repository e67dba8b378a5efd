// Stand-in for Compose UI's Measurable (measure = b): never reached, nothing is measured.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable b(long constraints);
}
