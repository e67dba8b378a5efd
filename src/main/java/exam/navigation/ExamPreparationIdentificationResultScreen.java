/*
 * Declares a singleton route with three required path arguments; mask 4 empties the null optional
 * list. The pattern is base/{exam_id_photo_type}/{current_exam_id_photo_type}/{file_path}, the
 * same order IdentificationResultArgs writes its segments.
 */
package exam.navigation;

import java.util.List;


public final class ExamPreparationIdentificationResultScreen extends ScreenRoute {
   public static final ExamPreparationIdentificationResultScreen INSTANCE = new ExamPreparationIdentificationResultScreen();

   public ExamPreparationIdentificationResultScreen() {
      super("exam_preparation_identification_result_screen", kotlin.collections.CollectionsKt.listOf(new String[]{"exam_id_photo_type", "current_exam_id_photo_type", "file_path"}), (List)null, 4);
   }
}
