// Stand-in for Play Core's app-update component holder (built once per process), under the name the decompiled code uses.
package injection;

public final class ComponentHolder {
    public static common.ComponentRoot root;

    private ComponentHolder() {
    }
}
