// Stand-in name for the Compose runtime's Composer interface, one link of the composer class chain (code lives in runtime.ComposerHandle).
package app.runtime;

public class Composer extends runtime.Composer {
}
