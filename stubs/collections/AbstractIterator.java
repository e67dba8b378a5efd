// Stand-in name for kotlin.collections.AbstractIterator (Kotlin standard library), which the decompiled
// code implements as an interface; the iterating members are on the implementing class.
package collections;

public interface AbstractIterator {
}
