/*
 * Declares a singleton ObjectEncoder and, once at class load, an ordered schema of four named
 * fields with tags 1 through 4. The schema is assembled as a chain: each step adds the next name
 * onto the descriptor returned by the step before.
 */
package app.util2;

import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;
import encoders.FieldDescriptorFactory;
import fields.FieldDescriptor;
import proto.ProtoBuilder;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE;

    static {
        DetectionEventEncoder detectionEventEncoder = new DetectionEventEncoder();
        INSTANCE = detectionEventEncoder;
        // Tags follow declaration order: durationMs 1, detectorOptions 2, eventType 3, errorCode
        // 4. Each chainField call passes a builder tagged n with the descriptor of the nth name,
        // plus the next name. finishField closes the chain with the builder tagged 4.
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("durationMs");
        ProtoBuilder protoBuilder = new ProtoBuilder(7, 0);
        protoBuilder.tag = 1;
        FieldDescriptor fieldDescriptor2 = DescriptorSupport.chainField(protoBuilder, fieldDescriptor, "detectorOptions");
        ProtoBuilder protoBuilder2 = new ProtoBuilder(7, 0);
        protoBuilder2.tag = 2;
        FieldDescriptor fieldDescriptor3 = DescriptorSupport.chainField(protoBuilder2, fieldDescriptor2, "eventType");
        ProtoBuilder protoBuilder3 = new ProtoBuilder(7, 0);
        protoBuilder3.tag = 3;
        FieldDescriptor fieldDescriptor4 = DescriptorSupport.chainField(protoBuilder3, fieldDescriptor3, "errorCode");
        ProtoBuilder protoBuilder4 = new ProtoBuilder(7, 0);
        protoBuilder4.tag = 4;
        DescriptorSupport.finishField(protoBuilder4, fieldDescriptor4);
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        androidx.activity.f_2.w(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
