// Stand-in for the Compose runtime's collectAsState and invalidApplier, under the name the decompiled code uses.
package state;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static c1.q1_2<Object> collectAsState(Object flow, runtime.ComposerHandle composer) {
        return androidx.compose.runtime.EffectsKt.collectAsStateAt(composer, flow);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
