// Stand-in name for the Compose runtime's Composer interface, one link of the composer class chain (code lives in runtime.ComposerHandle).
package androidx.compose.runtime;

public class Composer extends c1.i_2 {
}
