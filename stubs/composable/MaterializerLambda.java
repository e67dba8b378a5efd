// Stand-in for the Compose runtime's ComposableLambda, under the name the decompiled code uses.
package composable;

public interface MaterializerLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
