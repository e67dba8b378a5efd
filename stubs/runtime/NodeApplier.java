// Stand-in for the Compose runtime's Applier interface, under the name the decompiled code uses (only instanceof is made).
package runtime;

public interface NodeApplier {
}
