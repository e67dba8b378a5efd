// Stand-in for the Compose runtime's composableLambdaInstance, under the name the decompiled code uses.
package v9;

public final class TrackerFactory {
    private TrackerFactory() {
    }

    public static j1.b_2 createTracker(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }
}
