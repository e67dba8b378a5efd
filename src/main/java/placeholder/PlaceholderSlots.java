package placeholder;

/** The empty scaffold's content: a progress indicator in the middle of the page. */
public final class PlaceholderSlots {
    public static final j1.b_2 content = v9.m0_2.j(-1669931120, new Content(), false);

    private PlaceholderSlots() {
    }

    /** Scaffold content (padding values): the indicator. */
    static final class Content extends ec.i_2 implements dc.f_2 {
        Content() {
            super(3);
        }

        @Override
        public Object D(Object paddingValues, Object composer, Object changed) {
            androidx.compose.material3.j2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            return kotlin.Unit.INSTANCE;
        }
    }
}
