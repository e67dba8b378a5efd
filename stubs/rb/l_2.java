// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin standard library) under its minified name: the
// value the initializer gives, computed once, on first use, under a lock.
package rb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class l_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public l_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
