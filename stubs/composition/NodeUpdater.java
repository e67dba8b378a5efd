// Stand-in for the Compose runtime's ComposableLambda, under the name the decompiled code uses.
package composition;

public interface NodeUpdater extends androidx.compose.runtime.internal.ComposableLambda {
}
