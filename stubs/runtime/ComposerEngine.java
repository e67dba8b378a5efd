// Stand-in name for the Compose runtime's Composer (androidx.compose.runtime.ComposerImpl), one link of the composer class chain (code lives in runtime.ComposerHandle).
package runtime;

/** The one composer class that is instantiated (by androidx.compose.runtime.ComposeHost). */
public class ComposerEngine extends app.runtime.ComposerImpl {
    public ComposerEngine() {
    }
}
