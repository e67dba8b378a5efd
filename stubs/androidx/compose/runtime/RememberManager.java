// Stand-in for androidx.compose.runtime.RememberManager (Compose runtime internals); named by dead code only.
package androidx.compose.runtime;

public interface RememberManager {
}
