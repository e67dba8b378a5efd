// Stand-in for Compose UI's LayoutDirection, under the name the decompiled code uses.
package y2;

public enum i_2 {
    Ltr,
    Rtl
}
