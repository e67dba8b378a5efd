// Stand-in for a material (v1) default holder, under the name the decompiled code uses (inert).
package app.animation;

public class PaletteState {

}
