// Stand-in for the Kotlin library's ClassReference (a KClass over a Java class), under the name the decompiled code uses: a() is its Java class.
package ec;

public final class c_2 implements lc.b_2 {
    private final Class<?> jClass;

    public c_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> a() {
        return jClass;
    }
}
