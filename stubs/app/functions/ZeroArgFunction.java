// Stand-in name for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the decompiled code uses.
package app.functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
