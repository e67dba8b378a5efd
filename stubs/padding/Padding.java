// Stand-in name for Compose foundation's PaddingValues, under the name the decompiled code uses (values are padding.FixedPadding).
package padding;

public interface Padding extends app.layout.o0_2 {
}
