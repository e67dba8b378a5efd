/*
 * Carries an optional error for the examination complete screen and turns it into a route whose
 * two keys match the optional arguments of ExaminationCompleteScreen. toRoute replaces missing
 * values with fixed placeholders before handing the pairs to RouteBuilder.buildRoute, while
 * equals, hashCode and toString cover both fields, nulls included.
 */
package exam.navigation;

import app.util2.RouteBuilder;
import com.belrania.ui.components.utils.ComponentUtils;
import kotlin.Pair;

public final class ExaminationCompleteArgs implements RouteArgs {
   public final Integer errorTextResId;
   public final String errorText;

   public ExaminationCompleteArgs(Integer errorTextResId, String errorText) {
      this.errorTextResId = errorTextResId;
      this.errorText = errorText;
   }

   // Bit 1 of type drops errorTextResId, bit 2 drops errorText.
   public ExaminationCompleteArgs(Integer errorTextResId, String errorText, int type) {
      // For example, type 3 leaves both fields null, and type 0 keeps both values as given.
      this((type & 1) != 0 ? null : errorTextResId, (type & 2) != 0 ? null : errorText);
   }

   @Override
   public String toRoute(String base) {
      ComponentUtils.checkNotNullParameter("route", base);
      Pair[] args = new Pair[2];
      Integer resId = this.errorTextResId;
      int resIdArg;
      if (resId != null) {
         resIdArg = resId.intValue();
      } else {
         // A null resource id is sent as -1, so the argument is always an int.
         resIdArg = -1;
      }

      args[0] = new Pair("EXAMINATION_COMPLETE_ERROR_RES_ARG", resIdArg);
      String text = this.errorText;
      String textArg = text;
      if (text == null) {
         // A null error text is sent as the empty string.
         textArg = "";
      }

      args[1] = new Pair("EXAMINATION_COMPLETE_ERROR_TEXT_ARG", textArg);
      return RouteBuilder.buildRoute(base, args);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExaminationCompleteArgs)) {
         return false;
      } else {
         ExaminationCompleteArgs args = (ExaminationCompleteArgs)other;
         // The resource id is compared first, and the text only when the ids match.
         if (!ComponentUtils.areEqual(this.errorTextResId, args.errorTextResId)) {
            return false;
         } else {
            return ComponentUtils.areEqual(this.errorText, args.errorText);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer resId = this.errorTextResId;
      int textHash = 0;
      int resIdHash;
      if (resId == null) {
         resIdHash = 0;
      } else {
         resIdHash = resId.hashCode();
      }

      String text = this.errorText;
      if (text != null) {
         textHash = text.hashCode();
      }

      // Null fields hash as 0; for example, resource id 5 with null text gives 5 * 31 + 0 = 155.
      return resIdHash * 31 + textHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ExaminationCompleteArgs(errorTextResId=");
      builder.append(this.errorTextResId);
      builder.append(", errorText=");
      builder.append(this.errorText);
      builder.append(")");
      return builder.toString();
   }
}
