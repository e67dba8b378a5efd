/*
 * Checks the route patterns of four screen objects as plain strings, with no Android runtime. Each
 * argument name appears once as a key or segment and once inside braces.
 */
package exam.navigation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The route patterns the navigation graph registers: required arguments in the path, optional ones as a query. */
public class ScreenRouteTest {
    @Test
    public void optionalArgumentsFormTheQuery() {
        // Optional arguments follow the base path as a query: the first after ?, the rest joined
        // by &, each written as name={name}.
        assertEquals("exam_preparation_identification_camera_screen"
                        + "?exam_id_photo_type={exam_id_photo_type}"
                        + "&current_exam_id_photo_type={current_exam_id_photo_type}"
                        + "&is_identification_revert={is_identification_revert}",
                ExamPreparationIdentificationCameraScreen.INSTANCE.pattern);
        assertEquals("examination_complete_screen"
                        + "?EXAMINATION_COMPLETE_ERROR_RES_ARG={EXAMINATION_COMPLETE_ERROR_RES_ARG}"
                        + "&EXAMINATION_COMPLETE_ERROR_TEXT_ARG={EXAMINATION_COMPLETE_ERROR_TEXT_ARG}",
                ExaminationCompleteScreen.INSTANCE.pattern);
    }

    @Test
    public void requiredArgumentsArePathPlaceholders() {
        // Required arguments are path segments in declared order, here three of them after the
        // base path.
        assertEquals("exam_preparation_identification_result_screen"
                        + "/{exam_id_photo_type}/{current_exam_id_photo_type}/{file_path}",
                ExamPreparationIdentificationResultScreen.INSTANCE.pattern);
    }

    @Test
    public void aScreenWithoutArgumentsIsItsBasePath() {
        // With no arguments the pattern adds nothing, so pattern and basePath are the same string.
        assertEquals("home_screen", HomeScreen.INSTANCE.pattern);
        assertEquals("home_screen", HomeScreen.INSTANCE.basePath);
    }
}
