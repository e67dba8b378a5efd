// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin standard library), under the name the decompiled code uses: a function bound to its receiver Y, named by owner, name and signature.
package ec;

public abstract class g_2 {
    public final int arity;
    public final Object Y;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
