// Stand-in for the Compose runtime's Composer.Empty sentinel class, under the name the decompiled code uses.
package app.util2;

/** Class of the one object that marks a slot nothing was remembered in. */
public class k8_2 {
    protected k8_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
