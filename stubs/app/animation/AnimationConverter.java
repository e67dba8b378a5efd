// Stand-in for Compose animation's TwoWayConverter, under the name the decompiled code uses (inert).
package app.animation;

public class AnimationConverter {

}
