// Stand-in for com.google.firebase.encoders.FieldDescriptor.of (firebase-encoders, not on Maven Central).
package encoders;

import fields.FieldDescriptor;

public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
