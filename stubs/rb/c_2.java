// Stand-in name for kotlin.Function (Kotlin standard library), under the name the decompiled code uses.
package rb;

public interface c_2 extends kotlin.Function<Object> {
}
