/*
 * Converts User values to and from kotlinx.serialization structures through a shared instance and
 * a static eleven-element descriptor. serialize delegates every field to User.write$Self within
 * one structure on that descriptor. deserialize switches on each element index the decoder
 * reports, reads an int, three booleans or one of seven Strings, and sets bit 1 << index in a mask
 * for each element read. The mask and the values then go to the User constructor. Element order in
 * the descriptor, childSerializers and the switch must agree.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.User;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements, each added with the optional flag false, so the descriptor marks all of
        // them as required; their order sets indices 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.dto.User", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("firstName", false);
        pluginGeneratedSerialDescriptor.addElement("lastName", false);
        pluginGeneratedSerialDescriptor.addElement("thirdName", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("isProctor", false);
        pluginGeneratedSerialDescriptor.addElement("isStaff", false);
        pluginGeneratedSerialDescriptor.addElement("lastLogin", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast first, so a wrong type fails before the checks.
        User user = (User) value;
        ComponentUtils.checkNotNullParameter("encoder", encoder);
        ComponentUtils.checkNotNullParameter("value", user);
        PluginGeneratedSerialDescriptor desc = UserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        User.write$Self(user, output, desc);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single local holds StringSerializer.INSTANCE and fills all seven String slots of the
        // array below.
        StringSerializer $this$childSerializers_u24lambda_u240 = StringSerializer.INSTANCE;
        // Descriptor order: index 0 is the Int id, indices 5 to 7 are booleans, and indices 1 to 4
        // and 8 to 10 are Strings.
        return new KSerializer[]{IntSerializer.INSTANCE, $this$childSerializers_u24lambda_u240, $this$childSerializers_u24lambda_u240, $this$childSerializers_u24lambda_u240, $this$childSerializers_u24lambda_u240, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, $this$childSerializers_u24lambda_u240, $this$childSerializers_u24lambda_u240, $this$childSerializers_u24lambda_u240};
    }

    @Override
    public final void warmUp() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = UserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result is ignored, so the switch loop always decodes.
        input.decodeSequentially();
        // One bit per element that was read.
        int seen = 0;
        // Omitted elements reach the constructor as 0, false or null; the mask tells them apart
        // from values that were really decoded.
        int id = 0;
        boolean isActive = false;
        boolean isProctor = false;
        boolean isStaff = false;
        String email = null;
        String firstName = null;
        String lastName = null;
        String thirdName = null;
        String lastLogin = null;
        String updated = null;
        String language = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits follow 1 << index; all eleven elements present give seen = 2047, and id
                    // with email alone give 3.
                    id = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    email = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    firstName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    lastName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    thirdName = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isActive = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    isProctor = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    isStaff = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    lastLogin = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    updated = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    language = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                // Indices outside 0..10 stop decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closed after -1, before the User is built.
        input.endStructure(desc);
        // The mask comes first, then the eleven values in descriptor order.
        return new User(seen, id, email, firstName, lastName, thirdName, isActive, isProctor, isStaff, lastLogin, updated, language, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
