// Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime).
package androidx.compose.runtime;

/** What a DisposableEffect's effect returns: dispose() runs when the effect leaves or restarts. */
public interface DisposableEffectResult {
    void dispose();
}
