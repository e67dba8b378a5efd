// Stand-in name for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the decompiled code uses.
package lambda;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
