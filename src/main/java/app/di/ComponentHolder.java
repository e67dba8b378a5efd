package app.di;

/** The component holder under the name the recording start reads it by. */
public final class ComponentHolder extends di.ComponentHolder {
}
