// Stand-in for the Compose runtime's ComposableLambda, under the name the decompiled code uses.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
