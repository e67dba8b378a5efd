/*
 * Captured call to one of two caption composables with a padding, a title, a message and two
 * callbacks. Variant 0 replays ScreenUtilsKt.PhotoCaptionSection and any other variant replays
 * CaptionPhotoSection, both with identical arguments. Unlike the sheet wrappers, it carries no
 * default flags, only changedFlags.
 */
package exam.sheet;

import n9.x_2;

import app.util2.ScreenUtilsKt;

import kotlin.Unit;

public final class TitledDialogContent extends ec.i_2 implements dc.e_2 {
    public final float paddingDp;
    public final String title, message;
    public final dc.a_2
            onConfirmClick, onDismissClick;
    public final int changedFlags;
    /**
     * Any value other than 0 selects CaptionPhotoSection.
     */
    public final int variant;

    public TitledDialogContent(
            float paddingDp,
            String title,
            String message,
            dc.a_2 onConfirmClick,
            dc.a_2 onDismissClick,
            int changedFlags,
            int variant) {
        super(/* arity: Int */ 2);
        this.variant = variant;
        this.paddingDp = paddingDp;
        this.title = title;
        this.message = message;
        this.onConfirmClick = onConfirmClick;
        this.onDismissClick = onDismissClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches call render, so only render's switch decides the target; the changed argument
     * is unboxed but not used.
     */
    @Override
    public final Object E(Object composer, Object changed) {
        final Unit instance = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                render((c1.i_2) composer, ((Number) changed).intValue());
                return instance;
            }

            default: {
                render((c1.i_2) composer, ((Number) changed).intValue());
                return instance;
            }
        }
    }

    public final void render(c1.i_2 composer, int changed) {
        switch (variant) {
            case 0:
                // changedFlags goes to x_2.D with the low bit set, so 4 becomes 5 and an odd value
                // is unchanged.
                ScreenUtilsKt.PhotoCaptionSection(paddingDp,
                                        title, message,
                        onConfirmClick,          onDismissClick,
                                    composer,
                        x_2.D(changedFlags | 1));
                return;

            default:
                ScreenUtilsKt.CaptionPhotoSection(paddingDp,
                                        title, message,
                        onConfirmClick,          onDismissClick,
                                composer,
                    x_2.D(changedFlags | 1));
                return;
        }
    }

}
