// Stand-in (no real equivalent) for Compose UI's modifier chain: one inert, immutable list of element names that carries every modifier name the code uses.
package plainui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements modifier.Modifier, ui.Modifier, app.ui.Modifier {
    public final List<Object> elements;

    public Mod() {
        this(Collections.emptyList());
    }

    public Mod(List<Object> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    /** A single-element modifier. */
    public static Mod element(Object element) {
        return new Mod(Collections.singletonList(element));
    }

    /** modifier then element: a new chain with element appended. */
    public static Mod with(Object modifier, Object element) {
        return of(modifier).then(element(element));
    }

    /** The modifier as a chain; null is the empty chain. */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : new Mod();
    }

    public Mod then(Object other) {
        if (!(other instanceof Mod) || ((Mod) other).elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (Mod) other;
        }
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(((Mod) other).elements);
        return new Mod(all);
    }

    @Override
    public String toString() {
        return elements.isEmpty() ? "Modifier" : "Modifier" + elements;
    }
}
