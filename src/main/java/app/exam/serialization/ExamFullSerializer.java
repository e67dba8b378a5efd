/*
 * Converts ExamFull values to and from kotlinx.serialization structures through one shared
 * instance and a static descriptor of twelve elements. serialize opens a structure on that
 * descriptor, hands every field to ExamFull.write$Self and closes the structure. deserialize loops
 * over the element indices the decoder reports, reads each one with the reader for its slot type,
 * and records which slots arrived in a bitmask that goes to the ExamFull constructor with the
 * values. The nested exam and metadata elements are read through ExamSerializer and
 * ExamSessionMetadataSerializer. The descriptor, childSerializers and the decode switch must keep
 * the same index order.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.dto.ExamFull;
import com.sydarel.examusvideolib.data.dto.ExamSessionMetadata;


public final class ExamFullSerializer implements GeneratedSerializer {
    /**
     * Static fields are initialised in text order, so INSTANCE already exists when the static
     * block below passes it to the descriptor constructor.
     */
    public static final ExamFullSerializer INSTANCE = new ExamFullSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named after the data class's fully qualified name and sized for 12
        // elements; each addElement passes false as the optional flag, so the descriptor marks all
        // twelve elements as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.ExamFull", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("canBeOpened", false);
        pluginGeneratedSerialDescriptor.addElement("canBeOpenedReason", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("isOpen", false);
        pluginGeneratedSerialDescriptor.addElement("lastPing", false);
        pluginGeneratedSerialDescriptor.addElement("pipelineId", false);
        pluginGeneratedSerialDescriptor.addElement("proctorLevel", false);
        pluginGeneratedSerialDescriptor.addElement("roomIsAvailable", false);
        pluginGeneratedSerialDescriptor.addElement("eula", false);
        pluginGeneratedSerialDescriptor.addElement("exam", false);
        pluginGeneratedSerialDescriptor.addElement("metadata", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the checks, so a value of another type fails here with
        // ClassCastException.
        ExamFull full = (ExamFull) value;
        ComponentUtils.checkNotNullParameter("encoder", encoder);
        ComponentUtils.checkNotNullParameter("value", full);
        PluginGeneratedSerialDescriptor desc = ExamFullSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // ExamFull.write$Self receives the same descriptor, so the indices it writes match the
        // indices deserialize reads back.
        ExamFull.write$Self(full, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array follows descriptor order: index 2 is the nullable String serializer, index 10
        // is ExamSerializer, index 11 is ExamSessionMetadataSerializer, and the rest are primitive
        // or String serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ExamSerializer.INSTANCE, ExamSessionMetadataSerializer.INSTANCE};
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = ExamFullSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is discarded, so decoding always goes through the index-driven loop below,
        // which copes with elements arriving in any order.
        input.decodeSequentially();
        Exam exam = null;
        String canBeOpenedReason = null;
        String isOpen = null;
        String lastPing = null;
        String pipelineId = null;
        String eula = null;
        // These defaults are what the constructor receives for elements the input left out; the
        // seen mask tells it which ones those are.
        long id = 0L;
        // One bit per element that was read.
        int seen = 0;
        boolean canBeOpened = false;
        boolean created = false;
        int proctorLevel = 0;
        boolean roomIsAvailable = false;
        boolean reading = true;
        ExamSessionMetadata metadata = null;
        while (reading) {
            // -1 is the decoder's end-of-structure marker and ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index, so input holding only id and exam gives seen
                    // = 1 | 1024 = 1025.
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    canBeOpened = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous value, which the library may
                    // use if the element appears more than once; this slot may decode to null.
                    canBeOpenedReason = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, canBeOpenedReason);
                    seen |= 4;
                    break;
                case 3:
                    created = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    isOpen = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    lastPing = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    pipelineId = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    proctorLevel = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    roomIsAvailable = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    eula = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The nested exam is read through ExamSerializer; it stays null if element 10
                    // never arrives.
                    exam = (Exam) input.decodeSerializableElement(desc, 10, ExamSerializer.INSTANCE, exam);
                    seen |= 1024;
                    break;
                case 11:
                    metadata = (ExamSessionMetadata) input.decodeSerializableElement(desc, 11, ExamSessionMetadataSerializer.INSTANCE, metadata);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0..11 stops decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has seen -1, before the result is built.
        input.endStructure(desc);
        // The mask comes first, then the twelve values in descriptor order; exam and metadata are
        // null here if their elements never arrived.
        return new ExamFull(seen, id, canBeOpened, canBeOpenedReason, created, isOpen, lastPing, pipelineId, proctorLevel, roomIsAvailable, eula, exam, metadata, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that serialize and deserialize use.
        return descriptor;
    }
}
