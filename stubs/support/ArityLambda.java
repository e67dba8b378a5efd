// Stand-in name for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the decompiled code uses.
package support;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
