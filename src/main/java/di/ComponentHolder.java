package di;

/**
 * The one place the process keeps its component. Every other holder name extends this class, so
 * its component is this same field; AppContainer builds it.
 */
public class ComponentHolder {
    public static AppComponent component;
}
