// Stand-in name for the Compose runtime's Composer interface, one link of the composer class chain (code lives in runtime.ComposerHandle).
package runtime;

public class ErrorResult extends composition.ComposeContext {
}
