// Stand-in (no real equivalent): a button (its label is the text inside it) and what a press runs.
package plainui;

import kotlin.jvm.functions.Function0;

public final class ButtonItem extends Item {
    public final String label;
    public final Function0<?> onClick;
    public final boolean enabled;

    public ButtonItem(String label, Function0<?> onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "button: " + label + (enabled ? "" : " (disabled)");
    }
}
