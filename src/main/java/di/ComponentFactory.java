package di;

/** The component's module object under the name the process screen builds the component with. */
public final class ComponentFactory extends androidx.emoji2.text.c_2 {
    public ComponentFactory(int id, Object marker) {
        super(id, marker);
    }
}
