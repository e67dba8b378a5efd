// Stand-in for the Compose runtime's ComposableLambda, under the name the decompiled code uses.
package content;

public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
