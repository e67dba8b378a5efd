// Stand-in name for Compose's Shape (the text button's shape), under the name the decompiled code uses.
package app.ui.anim;

public interface ButtonBorder {

}
