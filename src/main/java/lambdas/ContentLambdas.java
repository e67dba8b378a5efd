package lambdas;

/** Composable singletons of the finish sheet's file: empty default slots (they show nothing). */
public final class ContentLambdas extends ec.i_2 implements dc.e_2 {
    public static final ContentLambdas variant28 = new ContentLambdas(28);
    public static final ContentLambdas variant29 = new ContentLambdas(29);

    public final int variant;

    public ContentLambdas(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
