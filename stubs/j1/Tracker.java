// Stand-in for the Compose runtime's ComposableLambda, under the name the decompiled code uses.
package j1;

public interface Tracker extends androidx.compose.runtime.internal.ComposableLambda {
}
