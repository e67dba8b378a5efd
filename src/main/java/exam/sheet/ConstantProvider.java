/*
 * Shared, argument-free callbacks of the dc.a_2 type that BottomSheetState stores for its confirm
 * and dismiss clicks. One class backs all thirty instances: each static instance carries a fixed
 * variant number, and k dispatches on it. Callers pick a behaviour by picking an instance rather
 * than by creating one.
 */
package exam.sheet;

import kotlin.Unit;

/**
 * Thirty shared zero-argument instances, variant0 through variant29. k returns Unit.INSTANCE for every
 * variant except 12, and any variant outside 0 to 29 behaves the same way.
 */
public final class ConstantProvider extends ec.i_2 implements dc.a_2 {
    /**
     * Created once at class load, so code that reuses these fields shares one object per variant
     * instead of allocating.
     */
    public static final ConstantProvider variant0 = new ConstantProvider(0);
    public static final ConstantProvider variant1 = new ConstantProvider(1);
    public static final ConstantProvider variant2 = new ConstantProvider(2);
    public static final ConstantProvider variant3 = new ConstantProvider(3);
    public static final ConstantProvider variant4 = new ConstantProvider(4);
    public static final ConstantProvider variant5 = new ConstantProvider(5);
    public static final ConstantProvider variant6 = new ConstantProvider(6);
    public static final ConstantProvider variant7 = new ConstantProvider(7);
    public static final ConstantProvider variant8 = new ConstantProvider(8);
    public static final ConstantProvider variant9 = new ConstantProvider(9);
    public static final ConstantProvider variant10 = new ConstantProvider(10);
    public static final ConstantProvider variant11 = new ConstantProvider(11);
    public static final ConstantProvider variant12 = new ConstantProvider(12);
    public static final ConstantProvider variant13 = new ConstantProvider(13);
    public static final ConstantProvider variant14 = new ConstantProvider(14);
    public static final ConstantProvider variant15 = new ConstantProvider(15);
    public static final ConstantProvider variant16 = new ConstantProvider(16);
    public static final ConstantProvider variant17 = new ConstantProvider(17);
    public static final ConstantProvider variant18 = new ConstantProvider(18);
    public static final ConstantProvider variant19 = new ConstantProvider(19);
    public static final ConstantProvider variant20 = new ConstantProvider(20);
    public static final ConstantProvider variant21 = new ConstantProvider(21);
    public static final ConstantProvider variant22 = new ConstantProvider(22);
    public static final ConstantProvider variant23 = new ConstantProvider(23);
    public static final ConstantProvider variant24 = new ConstantProvider(24);
    public static final ConstantProvider variant25 = new ConstantProvider(25);
    public static final ConstantProvider variant26 = new ConstantProvider(26);
    public static final ConstantProvider variant27 = new ConstantProvider(27);
    public static final ConstantProvider variant28 = new ConstantProvider(28);
    public static final ConstantProvider variant29 = new ConstantProvider(29);

    /**
     * Fixed at construction, so a given instance's k behaves the same on every call.
     */
    public final int variant;

    /**
     * Passes 0 to the superclass as the arity, matching k, which takes no arguments. The
     * constructor is public, so instances beyond the shared thirty can be made with any variant.
     */
    public ConstantProvider(int variant) {
        super(/* arity: Int */ 0);
        this.variant = variant;
    }

    /**
     * The switch lists default first. The order has no effect, since Java matches case 12 exactly
     * and sends every other value to default.
     */
    @Override
    public final Object k() {
        switch (variant) {
            default:
                return Unit.INSTANCE;

            // The only variant that returns something other than Unit.INSTANCE. Its result is built from
            // Boolean.FALSE on each call to k.
            case 12:
                return ec.h_2.r(Boolean.FALSE);
        }
    }

}
