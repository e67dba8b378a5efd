// Stand-in (plain) for a Compose animation target the shared-element/transition lambdas filter on, under the name the decompiled code uses.
package app.animation;

public interface AnimationTarget {
}
