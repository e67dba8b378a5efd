// Stand-in for Compose UI's Density (intrinsic-measure argument), under the name the decompiled code uses (never reached: nothing is measured).
package app.unit;

public interface Density {

}
