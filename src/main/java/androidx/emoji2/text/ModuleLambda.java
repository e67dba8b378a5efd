package androidx.emoji2.text;

/** The component's module object under the name the system check builds the component with. */
public final class ModuleLambda extends c_2 {
    public ModuleLambda(int id, Object marker) {
        super(id, marker);
    }
}
