/*
 * Converts Recorder values to and from kotlinx.serialization structures through a shared instance
 * and a one-element descriptor. serialize wraps Recorder.write$Self in one structure on that
 * descriptor. deserialize reads the single mmm element through MMMSessionRecorderSerializer from
 * the network serialization package and records in a one-bit mask whether it arrived.
 * ExamSessionMetadataSerializer uses this instance, wrapped as nullable, for its recorder element.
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

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.Recorder;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import app.network.serialization.MMMSessionRecorderSerializer;

public final class RecorderSerializer implements GeneratedSerializer {
    public static final RecorderSerializer INSTANCE = new RecorderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The single element mmm is added with the optional flag false, so the descriptor marks it
        // as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.Recorder", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("mmm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the checks, so a wrong type fails with ClassCastException.
        Recorder recorder = (Recorder) value;
        ComponentUtils.checkNotNullParameter("encoder", encoder);
        ComponentUtils.checkNotNullParameter("value", recorder);
        PluginGeneratedSerialDescriptor desc = RecorderSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Recorder.write$Self(recorder, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element.
        return new KSerializer[]{MMMSessionRecorderSerializer.INSTANCE};
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = RecorderSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is ignored, so the loop below always reads by index.
        input.decodeSequentially();
        boolean reading = true;
        MMMSessionRecorder mmm = null;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If mmm appears more than once, the value already read is passed as the previous
                // value.
                mmm = (MMMSessionRecorder) input.decodeSerializableElement(desc, 0, MMMSessionRecorderSerializer.INSTANCE, mmm);
                seen |= 1;
            } else {
                // Every index except -1 and 0 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen is 1 if mmm was read and 0 if not, in which case mmm reaches the constructor as
        // null.
        return new Recorder(seen, mmm, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
