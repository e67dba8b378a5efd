package exam.sheet;

/** Callbacks the sheets share. */
public final class Callbacks {
    /** A back handler that ignores back (the screen can't be left while it shows). */
    public static final dc.a_2 ignoreBack = () -> kotlin.Unit.INSTANCE;

    private Callbacks() {
    }
}
