package h2;

import exam.sheet.BottomSheetState;

import kotlin.Unit;

/**
 * App lambdas under one minified name; the kind picks the body. Kind 11: the camera preview's
 * graphics layer, turned against the display's rotation (a null rotation counts as unrotated).
 * Kind 12: the exam-process state reducer that shows the given bottom sheet.
 */
public final class a_2 extends ec.i_2 implements dc.c_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object p0) {
        switch (kind) {
            case 11: {
                s1.h0_2 layer = (s1.h0_2) p0;
                Integer rotation = (Integer) captured;
                layer.rotationZ = rotation == null ? 0f : -90f * rotation;
                return Unit.INSTANCE;
            }
            case 12:
                return sytarel.web.ProcessState.copy((sytarel.web.ProcessState) p0, null, true,
                        (BottomSheetState) captured, 3);
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
