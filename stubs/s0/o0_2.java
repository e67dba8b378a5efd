// Stand-in name for Compose foundation's PaddingValues, under the name the decompiled code uses (values are padding.FixedPadding).
package s0;

public interface o0_2 extends foundation.PaddingValues {
}
