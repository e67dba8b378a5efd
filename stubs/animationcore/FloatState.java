// Stand-in name for Compose animation's State<Float> of an animated value, under the name the decompiled code uses.
package animationcore;

public interface FloatState {
    float getFloatValue();
}
