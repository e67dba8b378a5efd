/*
 * Converts Exam values to and from kotlinx.serialization structures through a shared instance and
 * a static five-element descriptor. serialize delegates the field writes to Exam.write$Self
 * between beginStructure and endStructure on that descriptor. deserialize reads elements by index
 * in whatever order the decoder reports them, sets one bit per element read, and builds the Exam
 * from the mask and the values. ExamFullSerializer reuses this instance for its nested exam
 * element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.Exam;


public final class ExamSerializer implements GeneratedSerializer {
    public static final ExamSerializer INSTANCE = new ExamSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements, each added with the optional flag false, so the descriptor marks all of
        // them as required; the order here fixes the indices used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.Exam", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("course", false);
        pluginGeneratedSerialDescriptor.addElement("companyName", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast comes before the checks, so a value of the wrong type fails with
        // ClassCastException.
        Exam exam = (Exam) value;
        ComponentUtils.checkNotNullParameter("encoder", encoder);
        ComponentUtils.checkNotNullParameter("value", exam);
        PluginGeneratedSerialDescriptor desc = ExamSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Exam.write$Self(exam, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Descriptor order: id and duration are longs, course is the only nullable element, and
        // companyName and name are plain Strings.
        return new KSerializer[]{LongSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = ExamSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is ignored, so the loop below always drives decoding.
        input.decodeSequentially();
        // One bit per element that was read.
        int seen = 0;
        String course = null;
        String companyName = null;
        String name = null;
        // Omitted numeric elements reach the constructor as 0 and omitted Strings as null; the
        // seen mask marks which ones were really read.
        long id = 0L;
        long duration = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // course may decode to null; the current value is passed as the previous value.
                course = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, course);
                seen |= 2;
            } else if (index == 2) {
                companyName = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                name = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else {
                // Every index other than -1 and 0..4 is rejected with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                duration = input.decodeLongElement(desc, 4);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // The mask and the five values go to the constructor in descriptor order.
        return new Exam(seen, id, course, companyName, name, duration, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
