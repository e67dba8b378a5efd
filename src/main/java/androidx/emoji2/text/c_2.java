package androidx.emoji2.text;

/**
 * The module object the component is built with (it holds nothing the graph reads); the
 * arguments are its compiled constructor's.
 */
public class c_2 {
    public final int id;

    public c_2(int id, Object marker) {
        this.id = id;
    }
}
