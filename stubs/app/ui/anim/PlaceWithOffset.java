// Stand-in for Compose UI's placement block of an inset layout (places the child at an offset), under the name the decompiled code uses: never reached, nothing is placed.
package app.ui.anim;

public final class PlaceWithOffset extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int offset;
    public final int kind;
    public final Object placeable;

    public PlaceWithOffset(int offset, int kind, Object placeable) {
        super(1);
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
