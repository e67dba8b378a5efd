/*
 * Converts ExamSessionMetadata values to and from kotlinx.serialization structures through a
 * shared instance and a static four-element descriptor. serialize hands the field writes to
 * ExamSessionMetadata.write$Self inside one structure on that descriptor. deserialize loops over
 * the decoder's element indices, reads three Strings and an optional Recorder, records each
 * element read as a bit in a mask, and passes the mask with the values to the constructor. The
 * recorder element is read through RecorderSerializer, and ExamFullSerializer uses this instance
 * for its metadata element.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.ExamSessionMetadata;
import com.sydarel.examusvideolib.data.dto.Recorder;


public final class ExamSessionMetadataSerializer implements GeneratedSerializer {
    public static final ExamSessionMetadataSerializer INSTANCE = new ExamSessionMetadataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // identificationMode, monitorUrl and siteUrl are added with the optional flag false;
        // recorder alone is added with true, so the descriptor marks it as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.ExamSessionMetadata", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("identificationMode", false);
        pluginGeneratedSerialDescriptor.addElement("monitorUrl", false);
        pluginGeneratedSerialDescriptor.addElement("siteUrl", false);
        pluginGeneratedSerialDescriptor.addElement("recorder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast before the checks run, so a wrong type fails with ClassCastException
        // first.
        ExamSessionMetadata metadata = (ExamSessionMetadata) value;
        ComponentUtils.checkNotNullParameter("encoder", encoder);
        ComponentUtils.checkNotNullParameter("value", metadata);
        PluginGeneratedSerialDescriptor desc = ExamSessionMetadataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        ExamSessionMetadata.write$Self(metadata, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The recorder slot wraps RecorderSerializer in a nullable serializer, matching the
        // nullable read at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RecorderSerializer.INSTANCE)};
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = ExamSessionMetadataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is discarded, so decoding always goes through the index loop.
        input.decodeSequentially();
        String identificationMode = null;
        String monitorUrl = null;
        String siteUrl = null;
        // When the optional recorder element is absent, recorder stays null and bit 8 stays clear.
        Recorder recorder = null;
        // One bit per element that was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                identificationMode = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                monitorUrl = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                siteUrl = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any index other than -1 and 0..3 ends decoding with UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // RecorderSerializer reads the nested structure; the nullable call also accepts an
                // explicit null.
                recorder = (Recorder) input.decodeNullableSerializableElement(desc, 3, RecorderSerializer.INSTANCE, recorder);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the four values in descriptor order.
        return new ExamSessionMetadata(seen, identificationMode, monitorUrl, siteUrl, recorder, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
