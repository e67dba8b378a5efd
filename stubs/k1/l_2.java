// Stand-in for Compose UI's "is not a composed modifier" predicate, under the name the decompiled code uses.
package k1;

public final class l_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> i0 = element -> !(element instanceof n1.h_2);

    private l_2() {
    }
}
