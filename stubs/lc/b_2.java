// Stand-in for kotlin.reflect.KClass, under the name the decompiled code uses (only as the type its class references carry).
package lc;

public interface b_2 {
}
