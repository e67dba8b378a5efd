// Stand-in name for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the decompiled code uses.
package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
