// Stand-in for the Kotlin library's ArraysKt (asList), under the name the decompiled code uses.
package gc;

public final class a_2 {
    private a_2() {
    }

    public static java.util.List n(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
