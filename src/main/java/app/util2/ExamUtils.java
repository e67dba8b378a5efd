/*
 * Static helpers with no shared state: unit conversion through java.util.concurrent.TimeUnit,
 * null-tolerant equality and hashing, range-checked system properties, suppressed-exception
 * attachment, wrapper-class lookup, comparator checks, mapping an ExamFull to an ExamFullEntity,
 * and three screen-building methods. Only a few call each other: hashOf feeds hashMix,
 * getIntProperty narrows getLongProperty, addSuppressedSafely rethrows through sneakyThrow,
 * rememberBackDispatcher builds on findBackDispatcher, and VideoSubmittingScreen delegates to
 * BottomBar. The three screen methods share one pattern. In each, i holds a bit group per argument
 * (mask 14 for the first, 112 for the second), and a set bit in i2 makes the method substitute
 * that argument's default. From these bits the method either runs its body or calls W(), and at
 * the end it hands a lambda capturing its arguments to the result of w().
 */
package app.util2;

import c1.b2_2;
import c1.i_2;
import c1.z_2;
import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.screens.examination.video_submitting.ExaminationVideoSubmittingViewModel;
import com.sydarel.examusvideolib.data.dto.Exam;
import com.sydarel.examusvideolib.data.dto.ExamFull;
import com.sydarel.examusvideolib.data.dto.Recorder;
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;
import com.sydarel.examusvideolib.domain.entities.ExamFullEntity;
import com.sytarel.belrania.R;
import n1.j_2;
import n1.m_2;
import examination.entity.IdentificationMode;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;
import java.util.SortedSet;
import java.util.concurrent.TimeUnit;

public abstract class ExamUtils {

    /**
     * Convert a quantity in the specified [sourceUnit] to a [Double] number in the specified [targetUnit].
     * If the result is not precise, rounds to the closest representable value.
     *
     * If the result exceeds the capacity of [Double], the result is a properly signed [Double.POSITIVE_INFINITY]
     * or [Double.NEGATIVE_INFINITY].
     */
    public static final double convertDecimalTime(double $this$convertDecimalTime, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        ComponentUtils.checkNotNullParameter("targetUnit", targetUnit);
        TimeUnit javaTimeUnit = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        TimeUnit sourceUnit2 = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        // TimeUnit.convert truncates, so this is the whole number of target units in one source
        // unit, and it is 0 exactly when the target unit is coarser; e.g. 2.5 with MINUTES to
        // SECONDS gives 60 and returns 150.0.
        long conversionInRange = javaTimeUnit.convert(1L, sourceUnit2);
        if (conversionInRange > 0) {
            return $this$convertDecimalTime * conversionInRange;
        }
        // Coarser target: divide by the source units in one target unit, e.g. 1500.0 MILLISECONDS
        // to SECONDS divides by 1000 and gives 1.5, a fraction that convertTime would drop.
        long pow = sourceUnit2.convert(1L, javaTimeUnit);
        return $this$convertDecimalTime / pow;
    }

    /**
     * TimeUnit.convert truncates toward zero and clamps overflow to Long.MIN_VALUE or
     * Long.MAX_VALUE, so 1999 MILLISECONDS to SECONDS gives 1.
     */
    public static final long convertTime(long $this$convertTime, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        ComponentUtils.checkNotNullParameter("sourceUnit", sourceUnit);
        ComponentUtils.checkNotNullParameter("targetUnit", targetUnit);
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert($this$convertTime, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Same body as convertTime, so both return the same value for every input.
     */
    public static final long convertTimeChecked(long $this$convertTimeChecked, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        ComponentUtils.checkNotNullParameter("sourceUnit", sourceUnit);
        ComponentUtils.checkNotNullParameter("targetUnit", targetUnit);
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert($this$convertTimeChecked, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static boolean equalsNullable(Object a, Object b) {
        // Same reference covers both being null; a null a with non-null b is false without calling
        // equals, and otherwise a.equals(b) decides, so an asymmetric equals can make the order
        // matter.
        return a == b || (a != null && a.equals(b));
    }

    public static final void BottomBar(m_2 modifier, i_2 composer, int i, int i2) {
        int _changed;
        z_2 $composer = (z_2) composer;
        $composer.d0(-1259799122);
        m_2 m_2Var = modifier;
        // With i2 bit 1 set, 6 is ORed in; otherwise, if i has nothing under mask 14, g(modifier)
        // picks 4 or 2. Example: i = 0, i2 = 0 and g true give 4; i = 0, i2 = 1 give 6.
        if ((i2 & 1) != 0) {
            _changed = i | 6;
        } else if ((i & 14) == 0) {
            int it = ($composer.g(modifier) ? 4 : 2) | i;
            _changed = it;
        } else {
            _changed = i;
        }
        // 11 keeps bits 1, 2 and 8. The body is skipped only when they equal 2 and B() is true: 6
        // masks to 2, so B() decides, while 4 masks to 0 and always runs the body.
        if ((_changed & 11) != 2 || !$composer.B()) {
            if ((i2 & 1) != 0) {
                m_2Var = j_2.b;
            }
            float f = (float) 56.5;
            // (_changed & 14) forwards only the modifier's bit group; the other flag words are
            // fixed values.
            StyledComponents.StyledSurface(m_2Var, null, null, app.examination.ui.BottomBarSingletons.barContent, null, null, 0, 0L, 0L,
                    null, androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, f, 7), null, 0.0f, 0.0f,
                    app.examination.ui.BottomBarSingletons.screenContent, $composer, (_changed & 14) | 3072, 24582, 15350);
            i8_2.a(true, exam.sheet.Callbacks.ignoreBack, $composer, 54, 0);
        } else {
            $composer.W();
        }
        // Reached on both paths; a null result means no restart lambda is registered. The lambda
        // captures the resolved m_2Var with the original i and i2.
        b2_2 w = $composer.w();
        if (w != null) {
            w.c(new app.webview.ModifierRestartLambda(m_2Var, i, i2, 2));
        }
    }

    public static final void VideoSubmittingScreen(m_2 modifier, ExaminationVideoSubmittingViewModel examinationVideoSubmittingViewModel, i_2 composer, int i, int i2) {
        int i3;
        z_2 $composer = (z_2) composer;
        $composer.d0(788689927);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            int it = ($composer.g(modifier) ? 4 : 2) | i;
            i3 = it;
        } else {
            i3 = i;
        }
        // An explicitly passed view model (i2 bit 2 clear) always runs the body; otherwise the
        // mask-11 test and B() decide. Example: i2 = 3, i = 0 gives i3 = 6, masked 2, so B() alone
        // decides.
        if ((i2 & 2) != 2 || (i3 & 11) != 2 || !$composer.B()) {
            // Y() and v() bracket default resolution, and both branches below sit between them.
            $composer.Y();
            // Defaults are applied when bit 1 of i is clear or A() is true; otherwise W() runs and
            // the passed arguments are kept.
            if ((i & 1) == 0 || $composer.A()) {
                if ((i2 & 1) != 0) {
                    modifier = j_2.b;
                }
                if ((i2 & 2) != 0) {
                    $composer.c0(-550968255);
                    androidx.lifecycle.y0_2 viewModelStoreOwner = e4.a_2.a($composer);
                    if (viewModelStoreOwner == null) {
                        // Without a store owner the screen fails here instead of building a view
                        // model.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = za.a_2.c(viewModelStoreOwner, $composer);
                    $composer.c0(564614654);
                    androidx.lifecycle.ViewModel viewModel = a0.f_2.v(ExaminationVideoSubmittingViewModel.class, viewModelStoreOwner, factory, $composer);
                    // One u(false) for each of the two c0 calls above, the same c0/u(false)
                    // pairing used in findBackDispatcher.
                    $composer.u(false);
                    $composer.u(false);
                    examinationVideoSubmittingViewModel = (ExaminationVideoSubmittingViewModel) viewModel;
                    // -113 is ~112, clearing the view model's bit group (16, 32, 64) once it is
                    // resolved here; e.g. 0x36 becomes 0x06.
                    i3 &= -113;
                }
            } else {
                $composer.W();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            $composer.v();
            // i2 = 0 tells BottomBar the modifier is already resolved; the view model is not
            // passed on.
            BottomBar(modifier, $composer, i3 & 14, 0);
        } else {
            $composer.W();
        }
        b2_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.c(new app.ui.fonts.ScreenRestartLambda(i, i2, 4, modifier, examinationVideoSubmittingViewModel));
        }
    }

    /**
     * onDismiss is checked at once, and the modifier defaults to j_2.b when i2 bit 2 is set. The
     * dialog shows the localized error_alert_dialog_text string, and onDismiss reaches
     * LabeledTextField only inside a DismissActionLambda.
     */
    public static final void ErrorDialog(dc.a_2 onDismiss, m_2 modifier, i_2 composer, int i, int i2) {
        ComponentUtils.checkNotNullParameter("onDismiss", onDismiss);
        z_2 $composer = (z_2) composer;
        $composer.d0(-280771409);
        int _changed;
        if ((i2 & 1) != 0) {
            _changed = i | 6;
        } else if ((i & 14) == 0) {
            _changed = ($composer.i(onDismiss) ? 4 : 2) | i;
        } else {
            _changed = i;
        }
        // The modifier's group uses mask 112: 48 when defaulted, else 32 or 16 from g(modifier).
        // Example: i = 0, i2 = 2 and i(onDismiss) true give 4 | 48 = 52.
        if ((i2 & 2) != 0) {
            _changed |= 48;
        } else if ((i & 112) == 0) {
            _changed |= $composer.g(modifier) ? 32 : 16;
        }
        m_2 m_2Var;
        // 91 keeps bits 1, 2, 8, 16 and 64, and 18 is 16 + 2, so skipping needs both groups in
        // that state; 52 & 91 = 16, so the example above runs the body.
        if ((_changed & 91) != 18 || !$composer.B()) {
            m_2Var = (i2 & 2) != 0 ? j_2.b : modifier;
            String stringResource = i9.a_2.stringResource(R.string.error_alert_dialog_text, $composer);
            // (_changed >> 3 & 14) moves the modifier group from mask 112 down to mask 14, its
            // first position in LabeledTextField: 48 becomes 6 and 32 becomes 4.
            DialogComponents.LabeledTextField(m_2Var, stringResource,
                    v9.m0_2.i($composer, -275691659, new app.webview.DismissActionLambda(onDismiss, _changed, 0)), null,
                    $composer, (_changed >> 3 & 14) | 384, 8);
        } else {
            $composer.W();
            m_2Var = modifier;
        }
        b2_2 w = $composer.w();
        if (w != null) {
            w.c(new app.webview.DismissRestartLambda(onDismiss, m_2Var, i, i2, 0));
        }
    }

    public static final void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable exception) {
        try {
            ComponentUtils.checkNotNullParameter("<this>", $this$addSuppressedSafely);
            ComponentUtils.checkNotNullParameter("exception", exception);
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so
            // the same instance is skipped. Any throwable raised in this try, including from the
            // reflective invoke, leaves through sneakyThrow.
            if ($this$addSuppressedSafely != exception) {
                Integer num = ac.a_2.a;
                // Direct call when ac.a_2.a is null or at least 19; below that the reflective path
                // runs, and a null zb.a_2.a means nothing is added.
                boolean z = (num == null || num.intValue() >= 19) ? true : false;
                if (z) {
                    $this$addSuppressedSafely.addSuppressed(exception);
                    return;
                }
                // Older platforms: fall back to the reflectively looked-up addSuppressed method
                Method method = zb.a_2.a;
                if (method != null) {
                    method.invoke($this$addSuppressedSafely, exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a primitive class to its box and returns other classes unchanged: int gives
     * Integer.class, void gives Void.class, String stays String.class. A receiver that is not an
     * ec.c_2 throws ClassCastException.
     */
    public static final Class toWrapperClass(lc.b_2 $this$javaObjectType) {
        ComponentUtils.checkNotNullParameter("<this>", $this$javaObjectType);
        Class javaClass = ((ec.c_2) $this$javaObjectType).a();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        switch (javaClass.getName()) {
            case "double":
                javaClass = Double.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "long":
                javaClass = Long.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            default:
                break;
        }
        return javaClass;
    }

    /**
     * Judges only the declared comparator, never the elements. Any Iterable that is neither a
     * SortedSet nor an ea.j2_2 gives false even if its items are in order. The comparison uses
     * equals, so an equivalent but distinct comparator matches only if its class overrides equals.
     */
    public static boolean isSortedWith(Iterable $this$isSortedWith, Comparator comparator) {
        Objects.requireNonNull(comparator);
        Objects.requireNonNull($this$isSortedWith);
        Comparator comparator2;
        if ($this$isSortedWith instanceof SortedSet) {
            comparator2 = ((SortedSet) $this$isSortedWith).comparator();
            // Natural-order sorted sets report null, so ea.s1_2.X is compared in its place.
            if (comparator2 == null) {
                comparator2 = ea.s1_2.X;
            }
        } else if (!($this$isSortedWith instanceof ea.j2_2)) {
            return false;
        } else {
            // An ea.j2_2 must also be an ea.a1_2, else ClassCastException; its g0 field is the
            // comparator compared.
            comparator2 = ((ea.a1_2) (ea.j2_2) $this$isSortedWith).g0;
        }
        return comparator.equals(comparator2);
    }

    // Spreads the bits of a hash code (Murmur3 constants)
    public static int hashMix(int $this$hashMix) {
        // Overflow wraps silently, and 0 stays 0 through both multiplications and the rotation.
        int hashCodeInt = (int) (-862048943 * $this$hashMix);
        int rotateLeft = Integer.rotateLeft(hashCodeInt, 15);
        return (int) (rotateLeft * 461845907);
    }

    public static int hashOf(Object obj) {
        // Null hashes as 0, so it mixes to 0, the same result as any object whose hashCode is 0.
        int hashMix = obj == null ? 0 : obj.hashCode();
        return hashMix(hashMix);
    }

    /**
     * An absent or unreadable property returns defaultValue without checking it against the range.
     * A present value must parse and lie within minValue..maxValue inclusive, or an
     * IllegalStateException naming the key and value is thrown.
     */
    public static final long getLongProperty(String key, long defaultValue, long minValue, long maxValue) {
        int ignored = uc.y_2.a;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            // property not readable: keep the default
        }
        if (value != null) {
            Long parsed = nc.h_2.E(value);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'").toString());
            }
            defaultValue = parsed;
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                throw new IllegalStateException(("System property '" + key + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    public static int getIntProperty(String key, int defaultValue, int minValue, int maxValue, int mask) {
        // Mask bit 4 forces the minimum to 1 and bit 8 forces the maximum to Integer.MAX_VALUE,
        // e.g. mask 12 turns range 5..10 into 1..2147483647. The bounds and the default stay
        // within int, so the cast loses nothing.
        int i = (int) getLongProperty(key, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? 0x7fffffff : maxValue);
        return i;
    }


    public static final ExamFullEntity toEntity(ExamFull $this$toEntity) {
        boolean canBeOpened;
        boolean created;
        boolean roomIsAvailable;
        // getMetadata() must be non-null, because getRecorder() is always called on it; a null
        // recorder leaves the getMmm() field null.
        ComponentUtils.checkNotNullParameter("<this>", $this$toEntity);
        long id = $this$toEntity.getId();
        canBeOpened = $this$toEntity.getCanBeOpened();
        String canBeOpenedReason = $this$toEntity.getCanBeOpenedReason();
        created = $this$toEntity.getCreated();
        String isOpen = $this$toEntity.isOpen();
        String lastPing = $this$toEntity.getLastPing();
        String pipelineId = $this$toEntity.getPipelineId();
        int proctorLevel = $this$toEntity.getProctorLevel();
        roomIsAvailable = $this$toEntity.getRoomIsAvailable();
        String eula = $this$toEntity.getEula();
        Exam exam = $this$toEntity.getExam();
        // Takes the first IdentificationMode entry whose key matches the metadata's mode under
        // ComponentUtils.areEqual; no match falls back to PASSPORT.
        Iterator iterator = IdentificationMode.entries.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (ComponentUtils.areEqual(((IdentificationMode) candidate).key, $this$toEntity.getMetadata().getIdentificationMode())) {
                found = candidate;
                break;
            }
        }
        IdentificationMode identificationMode = (IdentificationMode) found;
        if (identificationMode == null) {
            identificationMode = IdentificationMode.PASSPORT;
        }
        Recorder recorder = $this$toEntity.getMetadata().getRecorder();
        MMMSessionRecorder mmm;
        if (recorder != null) {
            mmm = recorder.getMmm();
        } else {
            mmm = null;
        }
        return new com.sydarel.examusvideolib.domain.entities.ExamFullEntity(id, canBeOpened, canBeOpenedReason, created, isOpen, lastPing, pipelineId, proctorLevel, roomIsAvailable, eula, exam, identificationMode, mmm);
    }


    public static final androidx.activity.m_2 rememberBackDispatcher(i_2 composer) {
        z_2 zVar = (z_2) composer;
        zVar.c0(1006160389);
        // When no dispatcher is found, a new androidx.activity.m_2 is returned instead of null.
        androidx.activity.m_2 dispatcher = findBackDispatcher(zVar);
        if (dispatcher == null) {
            dispatcher = new androidx.activity.m_2();
        }
        zVar.u(false);
        return dispatcher;
    }

    public static final androidx.activity.m_2 findBackDispatcher(i_2 composer) {
        Object obj;
        z_2 zVar = (z_2) composer;
        zVar.c0(165442799);
        // The value from m is kept only if it is an androidx.activity.m_2; null or any other type
        // yields null.
        Object m = zVar.m(androidx.compose.ui.platform.p0_2.b);
        if (m instanceof androidx.activity.m_2) {
            obj = m;
        } else {
            obj = null;
        }
        androidx.activity.m_2 backDispatcher = (androidx.activity.m_2) obj;
        zVar.u(false);
        return backDispatcher;
    }

    // Rethrows checked exceptions (from reflection) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable, checked or not, is
        // thrown as is. The method never returns; its RuntimeException type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
