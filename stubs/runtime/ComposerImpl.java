// Stand-in name for the Compose runtime's Composer (androidx.compose.runtime.ComposerImpl), one link of the composer class chain (code lives in runtime.ComposerHandle).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
}
