// Stand-in for the Compose runtime's CompositionLocalMap, under the name the decompiled code uses.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
