// Stand-in name for kotlin.collections.AbstractList.Companion.checkElementIndex (Kotlin standard library, internal there).
package androidx.emoji2.text;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
