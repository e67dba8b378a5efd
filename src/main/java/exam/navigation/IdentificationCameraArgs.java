/*
 * Holds the photo types to capture, the index of the current one and a revert flag. toRoute
 * renders them as route arguments whose three keys are the optional argument names of
 * ExamPreparationIdentificationCameraScreen, and passes the pairs to RouteBuilder.buildRoute.
 * equals and hashCode cover all three fields, so instances with equal lists, index and flag are
 * interchangeable.
 */
package exam.navigation;

import java.util.List;

import app.ui.mappers.UiStateMapper;
import app.util2.HashCodes;
import app.util2.RouteBuilder;
import collections.CollectionJoiner;
import com.belrania.ui.components.utils.ComponentUtils;
import kotlin.Pair;

public final class IdentificationCameraArgs implements RouteArgs {
   public final List examIdPhotoTypes;
   public final int currentExamIdTypeIndex;
   public final boolean isIdentificationRevert;

   public IdentificationCameraArgs(int currentExamIdTypeIndex, List examIdPhotoTypes, boolean isIdentificationRevert) {
      // The list must be non-null because toRoute and hashCode both dereference it.
      ComponentUtils.checkNotNullParameter("examIdPhotoTypes", examIdPhotoTypes);
      this.examIdPhotoTypes = examIdPhotoTypes;
      this.currentExamIdTypeIndex = currentExamIdTypeIndex;
      this.isIdentificationRevert = isIdentificationRevert;
   }

   @Override
   public String toRoute(String base) {
      ComponentUtils.checkNotNullParameter("route", base);
      Pair[] args = new Pair[3];
      List photoTypes = this.examIdPhotoTypes;
      ComponentUtils.checkNotNullParameter("<this>", photoTypes);
      // Each photo type is mapped to a string by UiStateMapper.PHOTO_TYPE_TO_STRING, and the
      // results are joined with commas into one argument value.
      args[0] = new Pair("exam_id_photo_type", CollectionJoiner.joinToString((Iterable)photoTypes, ",", null, null, UiStateMapper.PHOTO_TYPE_TO_STRING, 30));
      // The position is sent as a plain int index into that list, not as a photo type.
      args[1] = new Pair("current_exam_id_photo_type", this.currentExamIdTypeIndex);
      args[2] = new Pair("is_identification_revert", this.isIdentificationRevert);
      return RouteBuilder.buildRoute(base, args);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentificationCameraArgs)) {
         return false;
      } else {
         IdentificationCameraArgs args = (IdentificationCameraArgs)other;
         // Fields are compared as list, then index, then flag, stopping at the first difference.
         if (!ComponentUtils.areEqual(this.examIdPhotoTypes, args.examIdPhotoTypes)) {
            return false;
         } else if (this.currentExamIdTypeIndex != args.currentExamIdTypeIndex) {
            return false;
         } else {
            return this.isIdentificationRevert == args.isIdentificationRevert;
         }
      }
   }

   @Override
   public int hashCode() {
      // HashCodes.combine mixes the index with the list hash, and the revert flag then adds 1 when
      // true.
      int hash = HashCodes.combine(this.currentExamIdTypeIndex, this.examIdPhotoTypes.hashCode() * 31, 31);
      return hash + (this.isIdentificationRevert ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IdentificationCameraArgs(examIdPhotoTypes=");
      builder.append(this.examIdPhotoTypes);
      builder.append(", currentExamIdTypeIndex=");
      builder.append(this.currentExamIdTypeIndex);
      builder.append(", isIdentificationRevert=");
      builder.append(this.isIdentificationRevert);
      builder.append(")");
      return builder.toString();
   }
}
