/*
 * Holds stored preferences as an immutable value: a list of upload items, an optional recorder
 * session, an optional list of full exam entities, an optional recorder name and an optional user.
 * EntityPreferencesSerializer writes these five fields as elements 0 to 4. It rebuilds them
 * through the mask constructor, which fills each skipped element with the default the serializer
 * leaves out. The public constructor and copy build new instances, and copy keeps a field from the
 * source object when that field's mask bit is set.
 */
package app.storage.models;

import kotlin.collections.EmptyList;
import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class EntityPreferences {
   public static final EntityPreferencesCompanion Companion = new EntityPreferencesCompanion();
   /**
    * Indexed by element number. Only entries 0 and 2, the two list elements, hold serializers; the
    * null entries are elements whose serializers EntityPreferencesSerializer names directly.
    */
   public static final KSerializer[] childSerializers;
   public final List<ExamFullEntity> examFull;
   public final MMMSessionRecorder mmmSession;
   public final RecorderName recorderName;
   public final User user;
   public final List<UploadItem> uploadList;

   static {
      childSerializers = new KSerializer[]{new ArrayListSerializer(UploadItemSerializer.INSTANCE), null, new ArrayListSerializer(ExamFullEntity.Companion.serializer()), null, null};
   }

   /**
    * Used by deserialization: bit 1 << n of mask is set when element n was read. A clear bit gives
    * the value the serializer omits: EmptyList.INSTANCE for uploadList and null for the rest.
    * This way, encoding and then decoding keeps the value unchanged.
    */
   public EntityPreferences(int mask, List uploadList, MMMSessionRecorder mmmSession, List examFull, RecorderName recorderName, User user) {
      // no element is required, so this check never fails
      if ((mask & 0) != 0) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, EntityPreferencesSerializer.descriptor);
         throw null;
      }

      // For example, mask 17 (bits 0 and 4) takes uploadList and user from the decoded values, and
      // the other three fields become null.
      this.uploadList = (mask & 1) == 0 ? EmptyList.INSTANCE : uploadList;
      if ((mask & 2) == 0) {
         this.mmmSession = null;
      } else {
         this.mmmSession = mmmSession;
      }

      if ((mask & 4) == 0) {
         this.examFull = null;
      } else {
         this.examFull = examFull;
      }

      if ((mask & 8) == 0) {
         this.recorderName = null;
      } else {
         this.recorderName = recorderName;
      }

      if ((mask & 16) == 0) {
         this.user = null;
      } else {
         this.user = user;
      }
   }

   /**
    * Gives the same field values as decoding with mask 0.
    */
   public EntityPreferences() {
      this(EmptyList.INSTANCE, null, null, null, null);
   }

   /**
    * Only uploadList goes through checkNotNullParameter; the other four fields may be null.
    */
   public EntityPreferences(List uploadList, MMMSessionRecorder mmmSession, List examFull, RecorderName recorderName, User user) {
      ComponentUtils.checkNotNullParameter("uploadList", uploadList);
      this.uploadList = uploadList;
      this.mmmSession = mmmSession;
      this.examFull = examFull;
      this.recorderName = recorderName;
      this.user = user;
   }

   /**
    * Each set bit n in mask discards the argument for element n and keeps that field from
    * preferences. For example, mask 30 (2 | 4 | 8 | 16) with a new uploadList replaces only the
    * list, and mask 0 uses every argument as given.
    */
   public static EntityPreferences copy(EntityPreferences preferences, List uploadList, MMMSessionRecorder mmmSession, List examFull, RecorderName recorderName, User user, int mask) {
      if ((mask & 1) != 0) {
         uploadList = preferences.uploadList;
      }

      if ((mask & 2) != 0) {
         mmmSession = preferences.mmmSession;
      }

      if ((mask & 4) != 0) {
         examFull = preferences.examFull;
      }

      if ((mask & 8) != 0) {
         recorderName = preferences.recorderName;
      }

      if ((mask & 16) != 0) {
         user = preferences.user;
      }

      // The check runs after the mask is applied, so a null uploadList argument passes when bit 0
      // takes the list from preferences.
      ComponentUtils.checkNotNullParameter("uploadList", uploadList);
      return new EntityPreferences(uploadList, mmmSession, examFull, recorderName, user);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntityPreferences)) {
         return false;
      } else {
         EntityPreferences that = (EntityPreferences)other;
         if (!ComponentUtils.areEqual(this.uploadList, that.uploadList)) {
            return false;
         } else if (!ComponentUtils.areEqual(this.mmmSession, that.mmmSession)) {
            return false;
         } else if (!ComponentUtils.areEqual(this.examFull, that.examFull)) {
            return false;
         } else if (!ComponentUtils.areEqual(this.recorderName, that.recorderName)) {
            return false;
         } else {
            return ComponentUtils.areEqual(this.user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // uploadList is hashed with no null test, while each of the four nullable fields counts as 0
      // when null.
      int uploadListHash = this.uploadList.hashCode();
      MMMSessionRecorder session = this.mmmSession;
      int userHash = 0;
      int sessionHash;
      if (session == null) {
         sessionHash = 0;
      } else {
         sessionHash = session.hashCode();
      }

      List exams = this.examFull;
      int examHash;
      if (exams == null) {
         examHash = 0;
      } else {
         examHash = exams.hashCode();
      }

      RecorderName name = this.recorderName;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      User currentUser = this.user;
      if (currentUser != null) {
         userHash = currentUser.hashCode();
      }

      // Folds the fields in element order with multiplier 31. With all four nullable fields null,
      // the result reduces to uploadListHash * 31^4 = uploadListHash * 923521.
      return (((sessionHash + uploadListHash * 31) * 31 + examHash) * 31 + nameHash) * 31 + userHash;
   }

   @Override
   public final String toString() {
      return "EntityPreferences(uploadList="
         + this.uploadList
         + ", mmmSession="
         + this.mmmSession
         + ", examFull="
         + this.examFull
         + ", recorderName="
         + this.recorderName
         + ", user="
         + this.user
         + ")";
   }
}
