// Stand-in for Compose UI's placement block of a layout modifier, under the name the decompiled code uses (never reached: nothing is placed).
package app.exam.ui;

public final class ComposeBlock extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int kind;
    public final NavigationState state;

    public ComposeBlock(Object placeable, int kind, NavigationState state) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
