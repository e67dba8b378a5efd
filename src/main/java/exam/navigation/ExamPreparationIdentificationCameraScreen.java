/*
 * Declares a singleton route with three optional query arguments that IdentificationCameraArgs
 * fills. Mask 2 swaps the null required list for an empty one, so the pattern is the base followed
 * by
 * ?exam_id_photo_type={exam_id_photo_type}&current_exam_id_photo_type={...}&is_identification_revert={...}.
 */
package exam.navigation;

import java.util.List;


public final class ExamPreparationIdentificationCameraScreen extends ScreenRoute {
   public static final ExamPreparationIdentificationCameraScreen INSTANCE = new ExamPreparationIdentificationCameraScreen();

   public ExamPreparationIdentificationCameraScreen() {
      super("exam_preparation_identification_camera_screen", (List)null, kotlin.collections.CollectionsKt.listOf(new String[]{"exam_id_photo_type", "current_exam_id_photo_type", "is_identification_revert"}), 2);
   }
}
