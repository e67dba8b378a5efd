// Stand-in (no real equivalent): a progress indicator.
package plainui;

public final class ProgressItem extends Item {
    @Override
    public String toString() {
        return "progress";
    }
}
