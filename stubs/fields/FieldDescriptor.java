// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders, not on Maven Central): a field name and its annotations.
package fields;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldDescriptor {
    public final String name;
    private final List<Object> properties = new ArrayList<>();

    public FieldDescriptor(String name) {
        this.name = name;
    }

    /**
     * Duplicates stay in this list; firebase-encoders keys properties by annotation type, keeping
     * only the last.
     */
    public FieldDescriptor withProperty(Object property) {
        FieldDescriptor copy = new FieldDescriptor(name);
        copy.properties.addAll(properties);
        copy.properties.add(property);
        return copy;
    }

    public List<Object> getProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties + "}";
    }
}
