/*
 * Forwards the duration conversions and the error dialog to ExamUtils, with every argument passed
 * as received.
 */
package app.util2;

/** ExamUtils' duration conversions and error dialog under the name their callers use. */
public final class Conversions {
    private Conversions() {
    }

    public static double convertDuration(double value, kotlin.time.DurationUnit sourceUnit,
            kotlin.time.DurationUnit targetUnit) {
        return ExamUtils.convertDecimalTime(value, sourceUnit, targetUnit);
    }

    public static long convertDurationUnchecked(long value, kotlin.time.DurationUnit sourceUnit,
            kotlin.time.DurationUnit targetUnit) {
        return ExamUtils.convertTime(value, sourceUnit, targetUnit);
    }

    /**
     * Unlike convertDurationUnchecked, this goes through ExamUtils.convertTimeChecked, so the
     * difference between the two long conversions lies in ExamUtils.
     */
    public static long convertDurationSaturated(long value, kotlin.time.DurationUnit sourceUnit,
            kotlin.time.DurationUnit targetUnit) {
        return ExamUtils.convertTimeChecked(value, sourceUnit, targetUnit);
    }

    /**
     * The composer's changed and defaults bits reach ExamUtils untouched.
     */
    public static void ErrorDialog(dc.a_2 onDismiss, n1.m_2 modifier, c1.i_2 composer, int changed, int defaults) {
        ExamUtils.ErrorDialog(onDismiss, modifier, composer, changed, defaults);
    }
}
