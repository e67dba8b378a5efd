// Stand-in for the Kotlin standard library's listOf(vararg), under the name the decompiled code uses.
package collection;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
