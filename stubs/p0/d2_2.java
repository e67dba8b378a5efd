// Stand-in for Compose foundation's ScrollState, under the name the decompiled code uses (inert: nothing scrolls).
package p0;

public class d2_2 {
    public int value;
}
