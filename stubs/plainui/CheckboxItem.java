// Stand-in (no real equivalent): a check box or toggle with its label, state and change handler.
package plainui;

import kotlin.jvm.functions.Function1;

public final class CheckboxItem extends Item {
    public final String label;
    public final boolean checked;
    public final Function1<Object, ?> onCheckedChange;

    public CheckboxItem(String label, boolean checked, Function1<Object, ?> onCheckedChange) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public String toString() {
        return "checkbox: [" + (checked ? "x" : " ") + "] " + label;
    }
}
