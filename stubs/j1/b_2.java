// Stand-in for the Compose runtime's ComposableLambdaImpl, under the name the decompiled code uses.
package j1;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
