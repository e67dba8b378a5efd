package widgets;

/** An exam page's header text (the same header as the other pages). */
public final class ExamHeader {
    private ExamHeader() {
    }

    public static final void examHeader(String text, n1.m_2 modifier, boolean centered, Object style,
            c1.i_2 composer, int changed, int defaults) {
        screens.PageHeader.display(text, modifier, centered, style, composer, changed, defaults);
    }
}
