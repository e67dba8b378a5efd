// Stand-in name for Compose UI's CacheDrawScope, under the name the decompiled code uses (never reached: nothing is drawn).
package p1;

public interface e_2 {

}
