// Stand-in name for kotlin.Function (Kotlin standard library), under the name the decompiled code uses.
package core;

public interface Function extends kotlin.Function<Object> {
}
