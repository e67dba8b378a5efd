// Stand-in for Compose foundation's ScrollState, under the name the decompiled code uses (inert: nothing scrolls).
package app.ui.anim;

public class d2_2 extends p0.d2_2 {

}
