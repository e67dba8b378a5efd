// Stand-in for ML Kit's face-detector registration (ML Kit is not served here) under its minified
// name: `a` gives the engine for a set of options (one engine per options), `b` is the executor
// detection runs on.
package gb;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public final Engines a = new Engines();
    public final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "face-detection");
        thread.setDaemon(true);
        return thread;
    });

    public static final class Engines {
        private final Map<eb.d_2, d_2> engines = new HashMap<>();

        public synchronized Object i(eb.d_2 options) {
            d_2 engine = engines.get(options);
            if (engine == null) {
                engine = new d_2(options);
                engines.put(options, engine);
            }
            return engine;
        }
    }
}
