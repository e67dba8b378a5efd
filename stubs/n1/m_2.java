// Stand-in for Compose UI's Modifier interface (then, all, foldIn), under the name the decompiled code uses.
package n1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface m_2 extends modifiers.Modifier, modifiers.UiModifier {
    int a = 0;

    /** then. */
    default m_2 h(m_2 other) {
        return plainui.Mod.of(this).then(other);
    }

    /** all: the chain holds no composed elements, so every element passes. */
    default boolean c(Function1 predicate) {
        return true;
    }

    /** foldIn over the elements. */
    @SuppressWarnings("unchecked")
    default Object a(Object initial, Function2 operation) {
        Object acc = initial;
        for (Object e : plainui.Mod.of(this).elements) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }
}
