// Stand-in name for the Compose runtime's Composer interface, one link of the composer class chain (code lives in runtime.ComposerHandle).
package c1;

public class i_2 extends runtime.ComposerHandle {
}
