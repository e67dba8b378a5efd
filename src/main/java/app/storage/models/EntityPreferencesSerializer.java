/*
 * Converts EntityPreferences to and from kotlinx.serialization's structured encoding, using a
 * five-element descriptor in which every element is optional. On writing, a field equal to its
 * default (an empty uploadList or a null) is skipped unless the encoder asks for defaults. On
 * reading, elements may arrive in any order; each one is recorded in a bitmask, and the values and
 * mask go to the EntityPreferences mask constructor, which restores the skipped defaults. Index n
 * must mean the same field in the descriptor, the child serializers and the constructor arguments.
 */
package app.storage.models;

import kotlin.collections.EmptyList;
import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import requestdata.MMMSessionRecorderSerializer;
import requestdata.RecorderNameSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import requestdata.UserSerializer;

public final class EntityPreferencesSerializer implements GeneratedSerializer {
   public static final EntityPreferencesSerializer INSTANCE = new EntityPreferencesSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The true flag makes each element optional, so decoding never reports a missing field for
      // this type.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.storage.models.EntityPreferences", INSTANCE, 5);
      generated.addElement("uploadList", true);
      generated.addElement("mmmSession", true);
      generated.addElement("examFull", true);
      generated.addElement("recorderName", true);
      generated.addElement("user", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EntityPreferences preferences = (EntityPreferences) value;
      ComponentUtils.checkNotNullParameter("encoder", encoder);
      ComponentUtils.checkNotNullParameter("value", preferences);
      PluginGeneratedSerialDescriptor desc = descriptor;
      // beginStructure and endStructure bracket all element writes, and each element is written
      // with the index the descriptor declares for it.
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      List uploadList = preferences.uploadList;
      // An empty uploadList is left out unless defaults are requested. Decoding restores
      // EmptyList.INSTANCE for a missing uploadList, so the value comes back equal.
      boolean write = encodeDefaults || !ComponentUtils.areEqual(uploadList, EmptyList.INSTANCE);
      KSerializer[] serializers = EntityPreferences.childSerializers;
      if (write) {
         output.encodeSerializableElement(desc, 0, serializers[0], uploadList);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
      MMMSessionRecorder mmmSession = preferences.mmmSession;
      // A null field is left out unless defaults are requested; decoding turns the missing element
      // back into null.
      if (encodeDefaults || mmmSession != null) {
         output.encodeNullableSerializableElement(desc, 1, MMMSessionRecorderSerializer.INSTANCE, mmmSession);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      List examFull = preferences.examFull;
      if (encodeDefaults || examFull != null) {
         // serializers[2] is the list serializer for examFull; the nullable call lets it emit a
         // null when defaults force the element out.
         output.encodeNullableSerializableElement(desc, 2, serializers[2], examFull);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      RecorderName recorderName = preferences.recorderName;
      if (encodeDefaults || recorderName != null) {
         output.encodeNullableSerializableElement(desc, 3, RecorderNameSerializer.INSTANCE, recorderName);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      User user = preferences.user;
      if (encodeDefaults || user != null) {
         output.encodeNullableSerializableElement(desc, 4, UserSerializer.INSTANCE, user);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 keeps the plain list serializer because uploadList is not nullable, while
      // getNullable wraps elements 1 to 4 to match their nullable fields.
      KSerializer[] serializers = EntityPreferences.childSerializers;
      return new KSerializer[]{
         serializers[0],
         kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MMMSessionRecorderSerializer.INSTANCE),
         kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[2]),
         kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(RecorderNameSerializer.INSTANCE),
         kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(UserSerializer.INSTANCE)
      };
   }

   public final void warmUp() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComponentUtils.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = EntityPreferences.childSerializers;
      input.decodeSequentially();
      int mask = 0;
      // The starting values of absent elements never reach the object, because the constructor
      // ignores any argument whose mask bit is clear.
      List uploadList = null;
      MMMSessionRecorder mmmSession = null;
      List examFull = null;
      RecorderName recorderName = null;
      User user = null;
      boolean reading = true;

      // Reads until decodeElementIndex returns -1. Each index n sets bit 1 << n; for example,
      // input holding only uploadList and user gives mask 1 | 16 = 17. Any index above 4 throws
      // UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous one. A repeated index therefore
               // decodes again with the earlier result available, and the mask stays the same
               // because the bit is already set.
               uploadList = (List) input.decodeSerializableElement(desc, 0, serializers[0], uploadList);
               mask |= 1;
               break;
            case 1:
               mmmSession = (MMMSessionRecorder) input.decodeNullableSerializableElement(desc, 1, MMMSessionRecorderSerializer.INSTANCE, mmmSession);
               mask |= 2;
               break;
            case 2:
               examFull = (List) input.decodeNullableSerializableElement(desc, 2, serializers[2], examFull);
               mask |= 4;
               break;
            case 3:
               recorderName = (RecorderName) input.decodeNullableSerializableElement(desc, 3, RecorderNameSerializer.INSTANCE, recorderName);
               mask |= 8;
               break;
            case 4:
               user = (User) input.decodeNullableSerializableElement(desc, 4, UserSerializer.INSTANCE, user);
               mask |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Uses the mask constructor rather than the public one, so skipped elements get their
      // defaults instead of these local nulls.
      return new EntityPreferences(mask, uploadList, mmmSession, examFull, recorderName, user);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
