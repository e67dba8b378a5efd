// Stand-in for ML Kit's minified encoder-registration helpers: chainField annotates a field with its protobuf tag and
// starts the next field; finishField annotates the last one.
package app.util2;

import fields.FieldDescriptor;

import proto.ProtoBuilder;

public final class DescriptorSupport {
    private DescriptorSupport() {
    }

    public static FieldDescriptor chainField(ProtoBuilder proto, FieldDescriptor field, String nextName) {
        finishField(proto, field);
        return new FieldDescriptor(nextName);
    }

    public static FieldDescriptor finishField(ProtoBuilder proto, FieldDescriptor field) {
        return field.withProperty(proto);
    }
}
