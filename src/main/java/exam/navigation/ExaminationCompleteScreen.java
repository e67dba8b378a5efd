/*
 * Declares a singleton route whose two optional query arguments carry the keys that
 * ExaminationCompleteArgs writes. Mask 2 empties the null required list, so the pattern is
 * base?EXAMINATION_COMPLETE_ERROR_RES_ARG={...}&EXAMINATION_COMPLETE_ERROR_TEXT_ARG={...}.
 */
package exam.navigation;

import java.util.List;


public final class ExaminationCompleteScreen extends ScreenRoute {
   public static final ExaminationCompleteScreen INSTANCE = new ExaminationCompleteScreen();

   public ExaminationCompleteScreen() {
      super("examination_complete_screen", (List)null, kotlin.collections.CollectionsKt.listOf(new String[]{"EXAMINATION_COMPLETE_ERROR_RES_ARG", "EXAMINATION_COMPLETE_ERROR_TEXT_ARG"}), 2);
   }
}
