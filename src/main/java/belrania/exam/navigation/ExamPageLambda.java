/*
 * One Function3 class stands for twenty-one composable contents, chosen by the integer $id fixed
 * at construction; each public constant is one instance with ids 0 to 20, and three more fields
 * alias existing ones. invoke casts its three untyped arguments according to the id and hands off:
 * ids 0 to 6 take a NavBackStackEntry and go to routeContent, ids 7, 8, 11 to 15 and 19 take a
 * ColumnScope and go to paddingScaffoldContent, and ids 16 to 18 and any other id take an
 * AnimatedVisibilityScope and go to animatedVisibilityContent, while ids 9 and 10 draw inline.
 * Each helper switches on $id again, so a new id needs a case both in invoke and in the matching
 * helper, or it falls to that helper's default branch. Every call returns Unit.INSTANCE.
 */
package belrania.exam.navigation;

import alignment.Alignments;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import animation.AnimatedVisibilityScope;

import com.belrania.ui.components.utils.UtilsKt;
import com.sytarel.belrania.R;

import components.PageSubheader;

import composable.ComposableLambda;

import kotlin.Unit;

import exam.ExamStatus;

import foundation.BoxLayout;
import foundation.BoxScope;
import foundation.ColumnScope;
import foundation.RowScope;

import functions.Function3;

import internal.Failures;
import internal.Lambda;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;

import androidx.navigation.NavBackStackEntry;

import nodes.KeyHashSetter;
import nodes.NodeFactory;

import progress.Progress;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;

import screens.ComposeNodeHelpers;
import screens.EntryContentKt;
import screens.ExaminationEntryKt;
import screens.PageHeader;
import screens.PreparationKt;
import app.util2.ScreenUtilsKt;

import uinode.UiNode;
import uinode.UiNodeSetters;

import updater.Updater;

import widgets.ComposeHelpers;

public final class ExamPageLambda extends Lambda implements Function3 {
    /**
     * Id 8: the exam-completed header and subheader inside a PaddingScaffold.
     */
    public static final ExamPageLambda CONTENT_8 = new ExamPageLambda(8);
    /**
     * Id 20 is named by no switch, so invoke and animatedVisibilityContent both take their default
     * branches and this instance draws an EmptyScaffold, the same as CONTENT_18.
     */
    public static final ExamPageLambda INSTANCE = new ExamPageLambda(20);
    /**
     * Id 7: the app update page header only, with no subheader.
     */
    public static final ExamPageLambda CONTENT_7 = new ExamPageLambda(7);
    /**
     * Id 6 reaches the default branch of routeContent, which is the preparation system-check
     * screen.
     */
    public static final ExamPageLambda CONTENT_6 = new ExamPageLambda(6);
    public static final ExamPageLambda NOT_EXIST_CONTENT = new ExamPageLambda(1);
    /**
     * Id 3: ExaminationEntryKt.ContentSurface for the route.
     */
    public static final ExamPageLambda CONTENT_3 = new ExamPageLambda(3);
    /**
     * Id 5: the preparation process screen.
     */
    public static final ExamPageLambda CONTENT_5 = new ExamPageLambda(5);
    /**
     * Id 10: expects a BoxScope from a Cloudy block and emits one empty box.
     */
    public static final ExamPageLambda CLOUDY_CONTENT = new ExamPageLambda(10);
    /**
     * Id 2: EntryContentKt.EmptyContent for the route.
     */
    public static final ExamPageLambda CONTENT_2 = new ExamPageLambda(2);
    /**
     * Id 17: the system-check error message as body text.
     */
    public static final ExamPageLambda SYSTEM_CHECK_ERROR_CONTENT = new ExamPageLambda(17);
    /**
     * Id 13: the welcome page header and help text.
     */
    public static final ExamPageLambda WELCOME_CONTENT = new ExamPageLambda(13);
    /**
     * Id 19 is not listed in paddingScaffoldContent, so its default branch draws the start-exam
     * header and help text.
     */
    public static final ExamPageLambda CONTENT_19 = new ExamPageLambda(19);
    /**
     * Id 12: the video-submitting header and help text.
     */
    public static final ExamPageLambda SUBMITTING_CONTENT = new ExamPageLambda(12);
    /**
     * Id 9: expects a RowScope from a Button and draws the finish-exam label.
     */
    public static final ExamPageLambda FINISH_EXAM_CONTENT = new ExamPageLambda(9);
    /**
     * Id 4: the examination process screen.
     */
    public static final ExamPageLambda CONTENT_4 = new ExamPageLambda(4);
    /**
     * Id 16: the agreement error message as body text.
     */
    public static final ExamPageLambda AGREEMENT_ERROR_CONTENT = new ExamPageLambda(16);
    /**
     * Id 15: the exam preparation header and help text.
     */
    public static final ExamPageLambda EXAM_PREPARATION_CONTENT = new ExamPageLambda(15);
    /**
     * Id 11: a box holding a progress indicator, built node by node inside the PaddingScaffold
     * column.
     */
    public static final ExamPageLambda CONTENT_11 = new ExamPageLambda(11);
    /**
     * Id 18: draws an EmptyScaffold, the same output as INSTANCE.
     */
    public static final ExamPageLambda CONTENT_18 = new ExamPageLambda(18);
    /**
     * Id 14: the access-enable header and help text.
     */
    public static final ExamPageLambda ACCESS_ENABLE_CONTENT = new ExamPageLambda(14);
    public static final ExamPageLambda NOT_STARTED_CONTENT = new ExamPageLambda(0);
    /** The same contents under the names the preparation screens read them by. */
    public static final ExamPageLambda systemCheckContent = CONTENT_18;
    /**
     * Each alias is the same object as its original, not a new instance, so they compare equal
     * with == and share one $id.
     */
    public static final ExamPageLambda systemCheckErrorContent = SYSTEM_CHECK_ERROR_CONTENT;
    public static final ExamPageLambda START_EXAM_CONTENT = CONTENT_19;
    /**
     * Chooses the branch in invoke and again in the helper that invoke calls; it is set only by
     * the constructor and never changes.
     */
    public final int $id;

    /**
     * Accepts any int; an id outside 0 to 19 reaches the default branches and behaves like id 20.
     * The 3 passed to super is the number of arguments invoke takes.
     */
    public ExamPageLambda(int id) {
        super(3);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 1:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 3:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 4:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 5:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 6:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    routeContent(entry, composer);
                    return unit;
                }
            case 7:
                // The flags are passed on because paddingScaffoldContent makes its own skip check
                // for each id.
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 8:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 9:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // The Button receiver is checked by name and then not used: the label does not
                    // depend on it.
                    UtilsKt.checkParameter("$this$Button", scope);
                    // Nothing changed and the composer may skip: keep the previous content.
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The label comes from the finish_exam_btn_text resource, and its style is a
                    // field of the Typography read from LocalTypography through consume. The other
                    // arguments to TextKt.b are fixed placeholders.
                    String text = StringResources.stringResource(R.string.finish_exam_btn_text, composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) ((ComposerImpl) composer).consume(localTypography)).n, composer, 0, 0, 65534);
                    return unit;
                }
            case 10:
                {
                    BoxScope scope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    UtilsKt.checkParameter("$this$Cloudy", scope);
                    // Same skip test as the button label in case 9. When it passes and the
                    // composer is skipping, no box is emitted on this pass.
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Emits one empty box with no children, on a modifier derived from
                    // EmptyModifier; 6 is passed as its flags.
                    BoxLayout.box(androidx.compose.foundation.layout.SizeKt.b(EmptyModifier.INSTANCE), composer, 6);
                    return unit;
                }
            case 11:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 12:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 13:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 14:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 15:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            case 16:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The change flags are dropped because animatedVisibilityContent takes only
                    // the scope and the composer.
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
            case 17:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
            case 18:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
            case 19:
                paddingScaffoldContent((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            // Reached by INSTANCE (id 20) and by any id outside 0 to 19. It is treated as an
            // animated-visibility content.
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    animatedVisibilityContent(scope, composer);
                    return unit;
                }
        }
    }

    /**
     * Picks what appears inside an AnimatedVisibility block: ids 16 and 17 each draw one BodyText
     * from a string resource on a padded modifier, while 18 and every other id draw an
     * EmptyScaffold. Unlike paddingScaffoldContent, it reads no change flags and never skips.
     */
    public final void animatedVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
        // One empty modifier is the base from which both body-text cases derive their padded
        // modifiers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.$id) {
            case 16:
                UtilsKt.checkParameter("$this$AnimatedVisibility", scope);
                // Agreement error text. The modifier comes from PaddingKt.l on the shared base
                // with 16 in its third argument, and 48 is passed as the BodyText flags.
                ComposeHelpers.BodyText(StringResources.stringResource(R.string.exam_preparation_error_agreements, composer),
                        androidx.compose.foundation.layout.PaddingKt.l(modifier, 0.0f, 16, 0.0f, 0.0f, 13), composer, 48, 0);
                return;
            case 17:
                UtilsKt.checkParameter("$this$AnimatedVisibility", scope);
                // System-check error text. Here the 40 sits in the fifth PaddingKt.l argument
                // instead.
                ComposeHelpers.BodyText(StringResources.stringResource(R.string.system_check_error_message, composer),
                        androidx.compose.foundation.layout.PaddingKt.l(modifier, 0.0f, 0.0f, 0.0f, 40, 7), composer, 48, 0);
                return;
            case 18:
                UtilsKt.checkParameter("$this$AnimatedVisibility", scope);
                // Ids 18 and the default draw the same thing, so CONTENT_18, systemCheckContent
                // and INSTANCE render alike.
                ScreenUtilsKt.EmptyScaffold(null, composer, 0, 1);
                return;
            default:
                UtilsKt.checkParameter("$this$AnimatedVisibility", scope);
                ScreenUtilsKt.EmptyScaffold(null, composer, 0, 1);
                return;
        }
    }

    /**
     * Draws the body of a PaddingScaffold column. Each id first runs the flags-and-skipping test
     * and returns early when the composer can skip, then emits a PageHeader and, except for id 7,
     * a PageSubheader from string resources. Ids 14, 15 and the default pass true as the third
     * header argument with flags 384 and 10. Ids 7, 8, 12 and 13 pass false with 0 and 14. Id 11
     * builds a box with a progress indicator instead.
     */
    public final void paddingScaffoldContent(ColumnScope scope, Composer composer, int changed) {
        switch (this.$id) {
            case 7:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.app_update_page_header, composer), null, false, null, composer, 0, 14);
                return;
            case 8:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.exam_completed_header, composer), null, false, null, composer, 0, 14);
                PageSubheader.display(StringResources.stringResource(R.string.exam_completed_subheader, composer), null, composer, 0, 2);
                return;
            case 11:
                {
                    UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Emits a box layout node filling the page and holding a progress indicator.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.c(EmptyModifier.INSTANCE);
                    Alignment alignment = Alignments.TOP_START;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every group and node opened from here on is closed by the run of four end
                    // calls after the indicator. Adding or removing a start here needs a matching
                    // change there, or the composer's groups no longer line up.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are read before the
                    // node exists, so both can be stored on the node below.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambda materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // The applier must be an Applier. Otherwise Failures.invalidApplier runs, and
                    // if it returns, throw null raises a NullPointerException, so no node is
                    // built.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while the composer is inserting this spot for the
                    // first time. On later passes the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy from rememberMeasurePolicy and the locals read above are
                    // handed to Updater.set, each with its own node setter.
                    Updater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composerImpl, locals, UiNodeSetters.SET_LOCALS);
                    KeyHashSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash, so a node whose hash is unchanged gets no write.
                    if (composerImpl.inserting || !UtilsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeNodeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // composeLayout runs the modifier materializer through a SkippableUpdater. The
                    // indicator is emitted after it, while the node is still open.
                    ComposeNodeHelpers.composeLayout(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    Progress.indicator(null, 0.0f, composerImpl, 0, 3);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 12:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.video_submitting_header, composer), null, false, null, composer, 0, 14);
                PageSubheader.display(StringResources.stringResource(R.string.video_submitting_help_text, composer), null, composer, 0, 2);
                return;
            case 13:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.welcome_page_header, composer), null, false, null, composer, 0, 14);
                PageSubheader.display(StringResources.stringResource(R.string.welcome_page_help_text, composer), null, composer, 0, 2);
                return;
            case 14:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The access page is the first case here to pass true as the third header
                // argument, with flags 384 and 10 in place of 0 and 14.
                PageHeader.display(StringResources.stringResource(R.string.access_enable_page_header, composer), null, true, null, composer, 384, 10);
                PageSubheader.display(StringResources.stringResource(R.string.access_enable_page_help_text, composer), null, composer, 0, 2);
                return;
            case 15:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.exam_preparation_subheader, composer), null, true, null, composer, 384, 10);
                PageSubheader.display(StringResources.stringResource(R.string.exam_preparation_help_text, composer), null, composer, 0, 2);
                return;
            // Reached by id 19, which is CONTENT_19 and START_EXAM_CONTENT, and by any unlisted
            // id. It shows the start-exam header and help text.
            default:
                UtilsKt.checkParameter("$this$PaddingScaffold", scope);
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                PageHeader.display(StringResources.stringResource(R.string.start_exam_subheader, composer), null, true, null, composer, 384, 10);
                PageSubheader.display(StringResources.stringResource(R.string.start_exam_help_text, composer), null, composer, 0, 2);
                return;
        }
    }

    /**
     * Maps route ids 0 to 6 to whole screens. The back-stack entry is checked by name and never
     * otherwise read, so a screen looks the same whatever arguments its route carries. Ids 0 and 1
     * share ErrorContent and differ only in the ExamStatus they pass. Id 6 and any unlisted id go
     * to the system-check screen.
     */
    public final void routeContent(NavBackStackEntry it, Composer composer) {
        switch (this.$id) {
            case 0:
                UtilsKt.checkParameter("it", it);
                ExaminationEntryKt.ErrorContent(ExamStatus.EXAM_NOT_STARTED, null, composer, 6, 2);
                return;
            case 1:
                UtilsKt.checkParameter("it", it);
                ExaminationEntryKt.ErrorContent(ExamStatus.EXAM_NOT_EXIST, null, composer, 6, 2);
                return;
            case 2:
                UtilsKt.checkParameter("it", it);
                EntryContentKt.EmptyContent(null, composer, 0, 1);
                return;
            case 3:
                UtilsKt.checkParameter("it", it);
                ExaminationEntryKt.ContentSurface(null, composer, 0, 1);
                return;
            case 4:
                UtilsKt.checkParameter("it", it);
                // The screen functions get null for their first two arguments, so each uses its
                // own defaults, with 0 and 3 as the flags.
                app.util2.ComposeScreensKt.examinationProcessScreen(null, null, composer, 0, 3);
                return;
            case 5:
                UtilsKt.checkParameter("it", it);
                PreparationKt.preparationProcessScreen(null, null, composer, 0, 3);
                return;
            default:
                UtilsKt.checkParameter("it", it);
                PreparationKt.preparationSystemCheckScreen(null, null, composer, 0, 3);
                return;
        }
    }
}
