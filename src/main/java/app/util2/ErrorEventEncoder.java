/*
 * Declares a singleton ObjectEncoder and, once at class load, a two-field schema in which
 * detectorOptions has tag 1 and errorCode has tag 2.
 */
package app.util2;

import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;
import encoders.FieldDescriptorFactory;
import fields.FieldDescriptor;
import proto.ProtoBuilder;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE;

    static {
        ErrorEventEncoder errorEventEncoder = new ErrorEventEncoder();
        INSTANCE = errorEventEncoder;
        // chainField takes the builder tagged 1 with the detectorOptions descriptor and adds
        // errorCode. finishField then closes the chain with the builder tagged 2.
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("detectorOptions");
        ProtoBuilder protoBuilder = new ProtoBuilder(7, 0);
        protoBuilder.tag = 1;
        FieldDescriptor fieldDescriptor2 = DescriptorSupport.chainField(protoBuilder, fieldDescriptor, "errorCode");
        ProtoBuilder protoBuilder2 = new ProtoBuilder(7, 0);
        protoBuilder2.tag = 2;
        DescriptorSupport.finishField(protoBuilder2, fieldDescriptor2);
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        androidx.activity.f_2.w(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
