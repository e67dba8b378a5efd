// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime).
package androidx.compose.runtime.internal;

import kotlin.Unit;

/** A composable lambda of 2 to 5 arguments, the last two being (composer, changed). */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Unit>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Unit> {
}
