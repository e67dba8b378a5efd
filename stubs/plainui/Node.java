// Stand-in (no real equivalent) for Compose UI's LayoutNode: layouts make one per node group, and nothing is set on it.
package plainui;

public final class Node {
    @Override
    public String toString() {
        return "Node";
    }
}
