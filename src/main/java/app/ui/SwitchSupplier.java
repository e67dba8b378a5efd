/*
 * One producer class whose invoke returns a default value chosen by the integer kind given at
 * construction, with a shared static instance for most kinds. Composition locals elsewhere use
 * these instances as default suppliers, e.g. SUPPLIER_0 and SUPPLIER_1, which both yield null.
 * Some kinds return shared singletons while others allocate a new object on every call, so callers
 * must not rely on identity across calls for the latter.
 */
package app.ui;

import android.graphics.PathMeasure;
import android.os.Looper;

import androidx.compose.material3.q0_2;
import androidx.compose.material3.q2_2;
import androidx.compose.material3.s3_2;

import app.animation.ColorPalette;
import app.animation.PaletteDefaults;
import app.animation.PaletteState;
import app.animation.Palettes;

import app.layout.NavBackStackEntry;

import app.ui.anim.AnimationState;

import app.ui.state.StateDefaults;

import connection.DefaultHolder;

import kotlin.Unit;

import graphics.ColorValue;

import java.util.LinkedHashMap;

import lambdas.ErrorResult;

import runtime.FallbackClock;
import runtime.LocalValue;
import runtime.MainLooperClock;

public final class SwitchSupplier extends ErrorResult implements functions.Producer {

    /**
     * Kinds 0 to 23 and 25 to 29 have constants; the case 24 branch in invoke runs only for an
     * instance built directly with new SwitchSupplier(24).
     */
    public static final SwitchSupplier SUPPLIER_0 = new SwitchSupplier(0);
    public static final SwitchSupplier SUPPLIER_1 = new SwitchSupplier(1);
    public static final SwitchSupplier SUPPLIER_2 = new SwitchSupplier(2);
    public static final SwitchSupplier SUPPLIER_3 = new SwitchSupplier(3);
    public static final SwitchSupplier SUPPLIER_4 = new SwitchSupplier(4);
    public static final SwitchSupplier SUPPLIER_5 = new SwitchSupplier(5);
    public static final SwitchSupplier SUPPLIER_6 = new SwitchSupplier(6);
    public static final SwitchSupplier SUPPLIER_7 = new SwitchSupplier(7);
    public static final SwitchSupplier SUPPLIER_8 = new SwitchSupplier(8);
    public static final SwitchSupplier SUPPLIER_9 = new SwitchSupplier(9);
    public static final SwitchSupplier SUPPLIER_10 = new SwitchSupplier(10);
    public static final SwitchSupplier SUPPLIER_11 = new SwitchSupplier(11);
    public static final SwitchSupplier SUPPLIER_12 = new SwitchSupplier(12);
    public static final SwitchSupplier SUPPLIER_13 = new SwitchSupplier(13);
    public static final SwitchSupplier SUPPLIER_14 = new SwitchSupplier(14);
    public static final SwitchSupplier SUPPLIER_15 = new SwitchSupplier(15);
    public static final SwitchSupplier SUPPLIER_16 = new SwitchSupplier(16);
    public static final SwitchSupplier SUPPLIER_17 = new SwitchSupplier(17);
    public static final SwitchSupplier SUPPLIER_18 = new SwitchSupplier(18);
    public static final SwitchSupplier SUPPLIER_19 = new SwitchSupplier(19);
    public static final SwitchSupplier SUPPLIER_20 = new SwitchSupplier(20);
    public static final SwitchSupplier SUPPLIER_21 = new SwitchSupplier(21);
    public static final SwitchSupplier SUPPLIER_22 = new SwitchSupplier(22);
    public static final SwitchSupplier SUPPLIER_23 = new SwitchSupplier(23);
    public static final SwitchSupplier SUPPLIER_25 = new SwitchSupplier(25);
    public static final SwitchSupplier SUPPLIER_26 = new SwitchSupplier(26);
    public static final SwitchSupplier SUPPLIER_27 = new SwitchSupplier(27);
    public static final SwitchSupplier SUPPLIER_28 = new SwitchSupplier(28);
    public static final SwitchSupplier SUPPLIER_29 = new SwitchSupplier(29);
    /** The producer of the default branch (Unit), under the name layouts read it by. */
    public static final SwitchSupplier DEFAULT = SUPPLIER_29;
    /**
     * Selects the branch in invoke; any value not listed there, including 29, yields
     * Unit.INSTANCE.
     */
    public final int kind;

    /**
     * super(0) passes the same 0 to the base constructor for every kind.
     */
    public SwitchSupplier(int i) {
        super(0);
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0, 1, 2, 7, 8, 19, 26 and 27 all produce null.
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
                return DefaultHolder.DEFAULT;
            case 4:
                return new AnimationState();
            // This shared case tells the two kinds apart: 5 yields Boolean false and 18 yields
            // Boolean true, both autoboxed.
            case 5:
            case 18:
                return kind != 5;
            case 6:
                return new NavBackStackEntry();
            case 7:
            case 8:
                return null;
            case 9:
                return values.ValueDefaults.DEFAULT;
            case 10:
                LocalValue graphicsLayerScope = Palettes.DEFAULT;
                // Builds a new palette of twelve colors on each call: five are converted by a_2.c
                // from long constants, and the other seven are fixed white or black values.
                return new ColorPalette(
                        androidx.compose.ui.graphics.a_2.c(0xFF6200EEL),
                        androidx.compose.ui.graphics.a_2.c(0xFF3700B3L),
                        androidx.compose.ui.graphics.a_2.c(0xFF03DAC6L),
                        androidx.compose.ui.graphics.a_2.c(0xFF018786L),
                        ColorValue.WHITE,
                        ColorValue.WHITE,
                        androidx.compose.ui.graphics.a_2.c(0xFFB00020L),
                        ColorValue.WHITE,
                        ColorValue.BLACK,
                        ColorValue.BLACK,
                        ColorValue.BLACK,
                        ColorValue.WHITE);
            case 11:
                // Both sides of the conditional are BLACK, so kinds 11 and 17 each return a new
                // ColorValue wrapping BLACK.
                return new ColorValue(kind != 11 ? ColorValue.BLACK : ColorValue.BLACK);
            case 12:
                // Kinds 12 and 21 each allocate a new Options(0) per call rather than sharing one
                // instance.
                return new config.Options(0);
            case 13:
                return PaletteDefaults.INSTANCE;
            case 14:
                return new PaletteState();
            case 15:
                return StateDefaults.INSTANCE;
            case 16:
                // Passes twenty-six zero long values followed by the int 0x1FFFFFFF.
                return q0_2.c(
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0x1FFFFFFF);
            case 17:
                return new ColorValue(kind != 11 ? ColorValue.BLACK : ColorValue.BLACK);
            case 19:
                return null;
            case 20:
                return new q2_2();
            case 21:
                return new config.Options(0);
            case 22:
                return drawing.DrawDefaults.INSTANCE;
            case 23:
                // Passes seven nulls followed by the int 0x7FFF.
                return new s3_2(null, null, null, null, null, null, null, 0x7FFF);
            case 24:
                // Picks the clock at call time: MainLooperClock when Looper.getMainLooper()
                // returns a looper, otherwise FallbackClock.
                return Looper.getMainLooper() != null ? MainLooperClock.INSTANCE : FallbackClock.INSTANCE;
            case 25:
                // Each call gets a new registry over an empty LinkedHashMap, which keeps its
                // entries in insertion order.
                return new registry.MapRegistry(new LinkedHashMap());
            case 26:
            case 27:
                return null;
            case 28:
                // Wraps a new PathMeasure on each call.
                return new graphics.ErrorResult(new PathMeasure());
            default:
                // Reached by kind 29 (DEFAULT) and by any other kind that has no case.
                return Unit.INSTANCE;
        }
    }
}
