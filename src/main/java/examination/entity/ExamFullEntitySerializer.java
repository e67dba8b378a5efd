/*
 * Converts ExamFullEntity values to and from kotlinx.serialization encoders and decoders through
 * one shared, statically built descriptor of 13 named elements. Encoding in a hands the whole
 * write to ExamFullEntity.write$Self between the encoder calls on that descriptor. Decoding in d
 * reads elements by index into locals and then calls the entity constructor directly. The array
 * from b lists one serializer per element in descriptor order, and d reuses the same serializers,
 * so the descriptor order, the array order and the switch cases must stay aligned.
 */
package examination.entity;

import ad.a1_2;
import ad.e0_2;
import ad.f_2;
import ad.k0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;

import app.exam.serialization.ExamSerializer;

import requestbody.MMMSessionRecorderSerializer;


import kotlinx.serialization.UnknownFieldException;

public final class ExamFullEntitySerializer implements GeneratedSerializer {
  /**
   * The descriptor is built with this instance as its owner, so INSTANCE must exist before the
   * static block runs; declaring it first guarantees that.
   */
  public static final ExamFullEntitySerializer INSTANCE = new ExamFullEntitySerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor(
            "com.sydarel.examusvideolib.domain.entities.ExamFullEntity",
            INSTANCE,
            13);
    // Element names and their order fix the indices 0 to 12 used by b and d; only mmm is
    // registered with true, every other element with false.
    serialDescriptor.l("id", false);
    serialDescriptor.l("canBeOpened", false);
    serialDescriptor.l("canBeOpenedReason", false);
    serialDescriptor.l("created", false);
    serialDescriptor.l("isOpen", false);
    serialDescriptor.l("lastPing", false);
    serialDescriptor.l("pipelineId", false);
    serialDescriptor.l("proctorLevel", false);
    serialDescriptor.l("roomIsAvailable", false);
    serialDescriptor.l("eula", false);
    serialDescriptor.l("exam", false);
    serialDescriptor.l("identificationMode", false);
    serialDescriptor.l("mmm", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final void a(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
    ExamFullEntity examFullEntity = (ExamFullEntity) obj;
    ComponentUtils.checkNotNullParameter("encoder", encoder);
    ComponentUtils.checkNotNullParameter("value", examFullEntity);
    PluginGeneratedSerialDescriptor descriptor = ExamFullEntitySerializer.descriptor;
    kotlinx.serialization.encoding.CompositeEncoder output = encoder.b(descriptor);
    // output.a is called with the same descriptor only after write$Self returns, mirroring how d
    // ends with input.a.
    ExamFullEntity.write$Self(examFullEntity, output, descriptor);
    output.a(descriptor);
  }

  @Override
  public final kotlinx.serialization.KSerializer[] b() {
    final kotlinx.serialization.KSerializer[] $childSerializers = ExamFullEntity.$childSerializers;
    // Indices 2 (canBeOpenedReason) and 12 (mmm) are wrapped with getNullable; index 11 is taken
    // from the entity's own child serializer array, the same entry d uses to read
    // identificationMode.
    return new kotlinx.serialization.KSerializer[] { k0_2.a, f_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(a1_2.a), f_2.a, a1_2.a, a1_2.a, a1_2.a, e0_2.a, f_2.a, a1_2.a, ExamSerializer.INSTANCE, $childSerializers[11], kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MMMSessionRecorderSerializer.INSTANCE) };
  }

  @Override
  public final void c() {
  }

  @Override
  public final Object d(final kotlinx.serialization.encoding.Decoder decoder) {
    ComponentUtils.checkNotNullParameter("decoder", decoder);
    final PluginGeneratedSerialDescriptor descriptor = ExamFullEntitySerializer.descriptor;
    final kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(descriptor);
    final kotlinx.serialization.KSerializer[] $childSerializers = ExamFullEntity.$childSerializers;
    input.m();

    // Elements that are never read keep these defaults: null, 0 or false.
    Exam exam = null;
    String canBeOpenedReason = null;
    String isOpen = null;
    String lastPing = null;
    String pipelineId = null;
    String eula = null;
    long id = 0L;
    int keepReading = 1;
    // Bit n is set when element n is read; e.g. reading only id and exam gives 0x1 | 0x400 =
    // 0x401, and this mask becomes the constructor's first argument.
    int presentMask = 0;
    boolean canBeOpened = false;
    boolean created = false;
    int proctorLevel = 0;
    boolean roomIsAvailable = false;
    IdentificationMode identificationMode = null;
    MMMSessionRecorder mmm = null;

    while (keepReading != 0) {
      final int index = input.E(descriptor);
      switch (index) {
        // Index -1 ends the loop, while any index outside -1..12 throws UnknownFieldException, so
        // unknown elements are never skipped.
        case -1: {
          keepReading = 0;
          break;
        }
        case 0: {
          id = input.n(descriptor, 0);
          presentMask |= 0x1;
          break;
        }
        case 1: {
          canBeOpened = input.d(descriptor, 1);
          presentMask |= 0x2;
          break;
        }
        case 2: {
          canBeOpenedReason = (String) input.g(descriptor, 2, a1_2.a, canBeOpenedReason);
          presentMask |= 0x4;
          break;
        }
        case 3: {
          created = input.d(descriptor, 3);
          presentMask |= 0x8;
          break;
        }
        case 4: {
          isOpen = input.p(descriptor, 4);
          presentMask |= 0x10;
          break;
        }
        case 5: {
          lastPing = input.p(descriptor, 5);
          presentMask |= 0x20;
          break;
        }
        case 6: {
          pipelineId = input.p(descriptor, 6);
          presentMask |= 0x40;
          break;
        }
        case 7: {
          proctorLevel = input.t(descriptor, 7);
          presentMask |= 0x80;
          break;
        }
        case 8: {
          roomIsAvailable = input.d(descriptor, 8);
          presentMask |= 0x100;
          break;
        }
        case 9: {
          eula = input.p(descriptor, 9);
          presentMask |= 0x200;
          break;
        }
        case 10: {
          exam = (Exam) input.C(descriptor, 10, ExamSerializer.INSTANCE, exam);
          presentMask |= 0x400;
          break;
        }
        case 11: {
          identificationMode = (IdentificationMode) input.C(descriptor, 11, $childSerializers[11], identificationMode);
          presentMask |= 0x800;
          break;
        }
        case 12: {
          mmm = (MMMSessionRecorder) input.g(descriptor, 12, MMMSessionRecorderSerializer.INSTANCE, mmm);
          presentMask |= 0x1000;
          break;
        }
        default: {
          throw new UnknownFieldException(index);
        }
      }
    }
    input.a(descriptor);
    return new ExamFullEntity(presentMask, id, canBeOpened, canBeOpenedReason, created, isOpen, lastPing, pipelineId, proctorLevel, roomIsAvailable, eula, exam, identificationMode, mmm, null);
  }

  @Override
  public final kotlinx.serialization.descriptors.SerialDescriptor e() {
    // Returns the same descriptor built in the static block, so a, d and callers of e all share
    // one instance.
    return ExamFullEntitySerializer.descriptor;
  }
}
