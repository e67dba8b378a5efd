// Stand-in names for kotlinx.coroutines.Dispatchers.Default and Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
