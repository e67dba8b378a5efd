// Stand-in name for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the decompiled code uses.
package ec;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
