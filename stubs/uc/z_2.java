// Stand-in for kotlinx.coroutines' internal ThreadContextKt, under the name the decompiled code uses: c is updateThreadContext, a(context, old) restoreThreadContext, the field a NO_THREAD_ELEMENTS.
package uc;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class z_2 {
    private z_2() {
    }

    public static final Object a = new da.g_2("NO_THREAD_ELEMENTS");

    /** Sets each thread-context element of the context on this thread; returns the old values, or a when there are none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(CoroutineContext context, Object countOrElement) {
        List<Object[]> saved = context.fold(new ArrayList<Object[]>(), (list, element) -> {
            if (element instanceof ThreadContextElement) {
                ThreadContextElement threadElement = (ThreadContextElement) element;
                list.add(new Object[]{threadElement, threadElement.updateThreadContext(context)});
            }
            return list;
        });
        return saved.isEmpty() ? a : saved;
    }

    /** Puts back on this thread the values c returned, last set first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(CoroutineContext context, Object oldState) {
        if (oldState == a || !(oldState instanceof List)) {
            return;
        }
        List<Object[]> saved = (List<Object[]>) oldState;
        for (int i = saved.size() - 1; i >= 0; i--) {
            ((ThreadContextElement) saved.get(i)[0]).restoreThreadContext(context, saved.get(i)[1]);
        }
    }
}
