// Stand-in name for Compose foundation's PaddingValues, under the name the decompiled code uses (values are padding.FixedPadding).
package foundation;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
