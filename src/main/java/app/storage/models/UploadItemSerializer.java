/*
 * Converts UploadItem to and from kotlinx.serialization's structured encoding using a five-element
 * descriptor. Writing always includes fileType. Each other field is skipped when it equals its
 * default (an empty path, status NEW, zero tries, zero last-try time), unless the encoder asks for
 * defaults. Reading accepts elements in any order and sets bit 1 << n of a mask for each index n.
 * The values and mask then go to UploadItem's mask constructor, which fills in defaults and throws
 * when fileType is absent.
 */
package app.storage.models;

import com.belrania.ui.components.utils.ComponentUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import recording.FileType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UploadItemSerializer implements GeneratedSerializer {
   public static final UploadItemSerializer INSTANCE = new UploadItemSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // fileType is the only element added with optional false, so input must contain it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sydarel.examusvideolib.data.storage.models.UploadItem", INSTANCE, 5);
      generated.addElement("filePath", true);
      generated.addElement("fileType", false);
      generated.addElement("uploadingStatus", true);
      generated.addElement("tries", true);
      generated.addElement("lastUploadTryMs", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UploadItem item = (UploadItem) value;
      ComponentUtils.checkNotNullParameter("encoder", encoder);
      ComponentUtils.checkNotNullParameter("value", item);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
      String filePath = item.filePath;
      // An empty path is left out unless defaults are requested; decoding restores an empty path
      // when element 0 is missing.
      if (encodeDefaults || !ComponentUtils.areEqual(filePath, "")) {
         output.encodeStringElement(desc, 0, filePath);
      }

      KSerializer[] serializers = UploadItem.childSerializers;
      CompositeEncoder writer = output;
      // fileType has no default to compare against, so it is written every time with no
      // shouldEncodeElementDefault check.
      writer.encodeSerializableElement(desc, 1, serializers[1], item.fileType);
      encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
      UploadStatus uploadingStatus = item.uploadingStatus;
      // NEW is the status default, so an item with status NEW is written without element 2 unless
      // defaults are requested.
      if (encodeDefaults || uploadingStatus != UploadStatus.NEW) {
         writer.encodeSerializableElement(desc, 2, serializers[2], uploadingStatus);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
      int tries = item.tries;
      if (encodeDefaults || tries != 0) {
         writer.encodeIntElement(desc, 3, tries);
      }

      encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
      long lastUploadTryMs = item.lastUploadTryMs;
      if (encodeDefaults || lastUploadTryMs != 0L) {
         writer.encodeLongElement(desc, 4, lastUploadTryMs);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Supplies a serializer for every element, adding String, Int and Long serializers for the
      // three primitive slots that UploadItem.childSerializers leaves null.
      KSerializer[] serializers = UploadItem.childSerializers;
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         serializers[1],
         serializers[2],
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE
      };
   }

   public final void warmUp() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      ComponentUtils.checkNotNullParameter("decoder", decoder);
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = UploadItem.childSerializers;
      input.decodeSequentially();
      int mask = 0;
      // These starting values are placeholders; for each element that does not arrive, the mask
      // constructor replaces the argument with its default.
      int tries = 0;
      String filePath = null;
      FileType fileType = null;
      UploadStatus uploadingStatus = null;
      long lastUploadTryMs = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         // Each index n sets bit 1 << n; for example, filePath, fileType and tries give 1 | 2 | 8
         // = 11. -1 ends the loop, and any other index throws UnknownFieldException.
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Primitive elements are read with direct decode calls that take no previous value,
               // so a repeated index simply overwrites the local.
               filePath = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               fileType = (FileType)input.decodeSerializableElement(desc, 1, serializers[1], fileType);
               mask |= 2;
               break;
            case 2:
               uploadingStatus = (UploadStatus)input.decodeSerializableElement(desc, 2, serializers[2], uploadingStatus);
               mask |= 4;
               break;
            case 3:
               tries = input.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               lastUploadTryMs = input.decodeLongElement(desc, 4);
               mask |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // If element 1 never arrived, bit 2 of mask is clear and the constructor throws a
      // missing-field error. For example, input with only filePath and tries gives mask 1 | 8 = 9
      // and fails.
      return new UploadItem(mask, filePath, fileType, uploadingStatus, tries, lastUploadTryMs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
