// Stand-in name for Compose UI's MeasurePolicy, under the name the decompiled code uses (inert: nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
