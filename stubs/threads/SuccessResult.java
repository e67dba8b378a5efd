// Stand-in for the Play services thread factory the decompiled code names SuccessResult (a merged minified class): makes the pool's threads.
package threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuccessResult implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    public final int kind;

    public SuccessResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "pool-thread-" + count.incrementAndGet());
    }
}
