// Stand-in name for the Compose runtime's Composer (androidx.compose.runtime.ComposerImpl), one link of the composer class chain (code lives in runtime.ComposerHandle).
package androidx.compose.runtime;

public class ComposerImpl extends c1.z_2 {
}
