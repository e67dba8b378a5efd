// Stand-in for Compose UI's materialize fold step, under the name the decompiled code uses: the chain holds no composed elements, so each element is appended as it is.
package s0;

public class g1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g1_2(int kind, Object composer) {
        super(2);
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return plainui.Mod.of(acc).then(plainui.Mod.element(element));
    }
}
