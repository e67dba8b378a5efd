package app.util2;

/** The component holder under the name the recorder group reads it by. */
public final class AppComponentHolder extends di.ComponentHolder {
}
