// Stand-in name for Compose foundation's PaddingValues, under the name the decompiled code uses (values are padding.FixedPadding).
package app.layout;

public interface o0_2 extends s0.o0_2 {
}
