/*
 * Holds the photo types, the index of the current one and a captured file path. toRoute writes
 * them as path segments onto a base route in the order exam_id_photo_type,
 * current_exam_id_photo_type, file_path, which is the required-argument order of
 * ExamPreparationIdentificationResultScreen. It builds the string itself instead of calling
 * RouteBuilder, so the pair keys are never written and only their values are. equals and hashCode
 * cover all three fields.
 */
package exam.navigation;

import java.net.URLEncoder;
import java.util.List;

import androidx.activity.f_2;
import app.ui.mappers.UiStateMapper;
import app.util2.HashCodes;
import collections.CollectionJoiner;
import com.belrania.ui.components.utils.ComponentUtils;
import kotlin.Pair;

public final class IdentificationResultArgs implements RouteArgs {
   public final List examIdPhotoTypes;
   public final int currentExamIdTypeIndex;
   public final String filePath;

   public IdentificationResultArgs(int currentExamIdTypeIndex, String filePath, List examIdPhotoTypes) {
      // Only the list is checked; filePath is stored as given, and hashCode treats a null path as
      // 0.
      ComponentUtils.checkNotNullParameter("examIdPhotoTypes", examIdPhotoTypes);
      this.examIdPhotoTypes = examIdPhotoTypes;
      this.currentExamIdTypeIndex = currentExamIdTypeIndex;
      this.filePath = filePath;
   }

   @Override
   public String toRoute(String base) {
      try {
         ComponentUtils.checkNotNullParameter("route", base);
         Pair[] args = new Pair[3];
         List photoTypes = this.examIdPhotoTypes;
         ComponentUtils.checkNotNullParameter("<this>", photoTypes);
         // Photo types become one comma-joined value via UiStateMapper.PHOTO_TYPE_TO_STRING, the
         // same form the camera route uses.
         args[0] = new Pair("exam_id_photo_type", CollectionJoiner.joinToString((Iterable)photoTypes, ",", null, null, UiStateMapper.PHOTO_TYPE_TO_STRING, 30));
         args[1] = new Pair("current_exam_id_photo_type", this.currentExamIdTypeIndex);
         // URL encoding turns slashes in the path into escapes, so the path stays one segment:
         // index 1 with path /a/b.jpg ends in .../1/%2Fa%2Fb.jpg.
         args[2] = new Pair("file_path", URLEncoder.encode(this.filePath, "UTF-8"));
         StringBuilder builder = new StringBuilder();
         builder.append(base);

         // Each argument value becomes a path segment.
         for (int index = 0; index < 3; ++index) {
            Pair arg = args[index];
            builder.append("/" + arg.getSecond());
         }

         String route = builder.toString();
         ComponentUtils.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", route);
         return route;
      } catch (Throwable thrown) {
         // Any throwable from the block, including the checked exception that URLEncoder.encode
         // declares, leaves toRoute unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentificationResultArgs)) {
         return false;
      } else {
         IdentificationResultArgs args = (IdentificationResultArgs)other;
         // Fields are compared as list, then index, then path, stopping at the first difference.
         if (!ComponentUtils.areEqual(this.examIdPhotoTypes, args.examIdPhotoTypes)) {
            return false;
         } else if (this.currentExamIdTypeIndex != args.currentExamIdTypeIndex) {
            return false;
         } else {
            return ComponentUtils.areEqual(this.filePath, args.filePath);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = HashCodes.combine(this.currentExamIdTypeIndex, this.examIdPhotoTypes.hashCode() * 31, 31);
      String path = this.filePath;
      int pathHash;
      if (path == null) {
         pathHash = 0;
      } else {
         pathHash = path.hashCode();
      }

      return hash + pathHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IdentificationResultArgs(examIdPhotoTypes=");
      builder.append(this.examIdPhotoTypes);
      builder.append(", currentExamIdTypeIndex=");
      builder.append(this.currentExamIdTypeIndex);
      builder.append(", filePath=");
      return f_2.m(builder, this.filePath, ")");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
