package util2;

import app.navigation.ComponentProvider;

/** The component holder under the name the exam-complete step reads it by. */
public final class AppComponentHolder extends di.ComponentHolder {
    public static ComponentProvider contextProvider;
}
