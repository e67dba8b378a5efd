// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl, under the name the decompiled code uses: constraints are unbounded.
package s0;

public class s_2 {
    /** The constraints (packed); unbounded. */
    public final long b;

    public s_2(long constraints) {
        this.b = constraints;
    }
}
