// Stand-in for Compose UI's LayoutDirection, under the name the decompiled code uses (never reached: nothing is measured).
package app.unit;

public interface LayoutDirection {

}
