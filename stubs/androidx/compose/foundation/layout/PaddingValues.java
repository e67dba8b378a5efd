// Stand-in name for Compose foundation's PaddingValues, under the name the decompiled code uses (values are padding.FixedPadding).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
