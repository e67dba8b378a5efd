/*
 * Captures a modifier with change and default masks, and replays one of seven composables chosen
 * by $r8$classId when invoked with a composer. E sends every case to render, which makes the
 * choice, so the same field decides both steps. Each target gets the same four arguments: the
 * modifier, the composer, the stored $$changed with its lowest bit set and passed through
 * n9.x_2.D, and $$default.
 */
package app.webview;

import app.util2.ScreenUtilsKt;
import app.util2.ExamUtils;
import app.util2.IdentificationScreens;
import app.util2.AppHelpers;
import app.util2.AppHelpers2;

public final class ScreenContent extends ec.i_2 implements dc.e_2 {
    public final int $$changed;
    public final int $$default;
    public final int $r8$classId;
    public final n1.m_2 $modifier;

    @Override
    public final Object E(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((c1.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public ScreenContent(n1.m_2 modifier, int changed, int defaults, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed argument is not read. Class ids 0 to 5 map to EmptyScaffold, ContentSurface,
     * BottomBar, EmptyContent, HumanOutlineIcon and DashedBorder in that order. Any other id,
     * including a negative one, falls to welcomeContent.
     */
    public final void render(c1.i_2 composer, int changed) {
        int classId = this.$r8$classId;
        n1.m_2 modifier = this.$modifier;
        int defaults = this.$$default;
        // ORing with 1 sets the lowest bit before n9.x_2.D: a stored 6 becomes 7, while 7 stays 7.
        int parentChanged = this.$$changed;
        switch (classId) {
            case 0:
                ScreenUtilsKt.EmptyScaffold(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 1:
                IdentificationScreens.ContentSurface(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 2:
                ExamUtils.BottomBar(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 3:
                AppHelpers.EmptyContent(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 4:
                IdentificationScreens.HumanOutlineIcon(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            case 5:
                IdentificationScreens.DashedBorder(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
            default:
                AppHelpers2.welcomeContent(modifier, composer, n9.x_2.D(parentChanged | 1), defaults);
                return;
        }
    }
}
