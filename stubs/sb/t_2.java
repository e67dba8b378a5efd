// Stand-in for the Kotlin library's EmptyList, under the name the decompiled code uses: X is the library's own empty list.
package sb;

public final class t_2 {
    private t_2() {
    }

    public static final java.util.List X = kotlin.collections.CollectionsKt.emptyList();
}
