/*
 * Declares a singleton ObjectEncoder and, once at class load, an ordered schema of six detector
 * option fields with tags 1 through 6. Each step adds the next name onto the descriptor returned
 * by the previous step, and a final call closes the chain.
 */
package app.util2;

import encoders.ObjectEncoder;
import encoders.ValueEncoderContext;
import encoders.FieldDescriptorFactory;
import fields.FieldDescriptor;
import proto.ProtoBuilder;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE;

    static {
        FaceDetectorOptionsEncoder faceDetectorOptionsEncoder = new FaceDetectorOptionsEncoder();
        INSTANCE = faceDetectorOptionsEncoder;
        // Tags follow declaration order: mode 1, landmark 2, classification 3, prominentFaceOnly
        // 4, tracking 5, minFaceSize 6. Each chainField call passes the builder tagged n with the
        // nth descriptor and the next name. finishField ends the chain with the builder tagged 6,
        // so adding a field means inserting one more chain step before it.
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("mode");
        ProtoBuilder protoBuilder = new ProtoBuilder(7, 0);
        protoBuilder.tag = 1;
        FieldDescriptor fieldDescriptor2 = DescriptorSupport.chainField(protoBuilder, fieldDescriptor, "landmark");
        ProtoBuilder protoBuilder2 = new ProtoBuilder(7, 0);
        protoBuilder2.tag = 2;
        FieldDescriptor fieldDescriptor3 = DescriptorSupport.chainField(protoBuilder2, fieldDescriptor2, "classification");
        ProtoBuilder protoBuilder3 = new ProtoBuilder(7, 0);
        protoBuilder3.tag = 3;
        FieldDescriptor fieldDescriptor4 = DescriptorSupport.chainField(protoBuilder3, fieldDescriptor3, "prominentFaceOnly");
        ProtoBuilder protoBuilder4 = new ProtoBuilder(7, 0);
        protoBuilder4.tag = 4;
        FieldDescriptor fieldDescriptor5 = DescriptorSupport.chainField(protoBuilder4, fieldDescriptor4, "tracking");
        ProtoBuilder protoBuilder5 = new ProtoBuilder(7, 0);
        protoBuilder5.tag = 5;
        FieldDescriptor fieldDescriptor6 = DescriptorSupport.chainField(protoBuilder5, fieldDescriptor5, "minFaceSize");
        ProtoBuilder protoBuilder6 = new ProtoBuilder(7, 0);
        protoBuilder6.tag = 6;
        DescriptorSupport.finishField(protoBuilder6, fieldDescriptor6);
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        androidx.activity.f_2.w(obj);
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        throw null;
    }
}
