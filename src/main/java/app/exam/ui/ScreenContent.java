/*
 * Bundles ten small composable and callback bodies into one three-argument function: classId
 * chooses the body, and a single captured object supplies that body's state. invoke itself handles
 * a layout pass, a float animation lookup, a web resource error handler, a dialog body and an
 * image preview column. It sends the PaddingScaffold bodies for classIds 2, 3, 4, 7 and 8 to
 * renderContent. Most composable bodies first test their changed flags and skip when the composer
 * reports nothing needs redrawing. The captured object is cast to a different type per classId, so
 * a mismatched pair fails with ClassCastException when invoked.
 */
package app.exam.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.material3.b3_2;

import com.belrania.ui.components.utils.ComponentUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;
import com.sytarel.belrania.R;

import app.ui.actions.ScreenActionAdapter;
import animationcore.FloatScope;
import animationcore.FloatState;
import collections.LayoutDefaults;
import composables.ComposableLambdas;
import composition.NodeUpdater;
import constants.ComposablePainterUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import drawing.FontUtils;
import errors.UnexpectedStateException;
import exampage.ExamPageStatus;
import foundation.Alignments;
import foundation.DialogContent;
import foundation.DialogScope;
import foundation.LayoutsKt;
import foundation.PaddingScaffoldScope;
import foundation.PaddingValues;
import functions.Function0;
import functions.Function3;
import graphics.BitmapImage;
import graphics.ImageBitmapWrapper;
import app.identification.IdentificationResultState;
import internal.ComposerErrors;
import internal.Lambda;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import logging.LoggerHolder;
import logging.UploadLogger;
import app.ui.anim.ComposeLambdaDispatch;
import node.ComposeNodeOps;
import nodeops.ComposeNodeBlock;
import nodeops.ComposeNodeFactory;
import painter.ImageBitmapPainter;
import permissions.CapturePermissionRequester;
import app.ui.util.ComposeUtils;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import shared.ContentScale;
import shared.HelpText;
import exam.sheet.BottomSheetState;
import sizes.IntSizes;
import app.preparation.check.ExamPreparationSystemCheckState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.ConstraintsValue;
import unit.Offsets;
import image.resize.AppSettingsOpener;
import sytarel.web.WebViewReloader;
import widgets.ActionButtonKt;
import widgets.ComposerHelpers;
import widgets.ExamHeader;
import app.util2.ModifierUtils;
import widgets.SystemCheckItemKt;

public final class ScreenContent extends Lambda implements Function3 {
    /**
     * Chooses the body in both invoke and renderContent. Any value above 8 reaches the image
     * preview column in invoke.
     */
    public final int classId;
    /**
     * State for the chosen body, such as a CoroutineScope for classId 5 or an
     * IdentificationResultState for the default case.
     */
    public final Object captured;

    public ScreenContent(int i, Object obj) {
        super(3);
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Object obj4 = this.captured;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (i) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The constraints arrive boxed as a ConstraintsValue, and its long value is what
                // measurable.measure takes.
                long constraints = ((ConstraintsValue) obj3).value;
                ComponentUtils.checkParameter("$this$layout", measureScope);
                ComponentUtils.checkParameter("measurable", measurable);
                // The child is measured with the incoming constraints unchanged, so this layout
                // reports exactly the child's size; a 300 by 120 child gives a 300 by 120 layout.
                // Placement is left to the ComposeBlock built with classId 1 and the captured
                // NavigationState.
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                int height = placeable.height;
                ComposeBlock composeBlock = new ComposeBlock(placeable, 1, (NavigationState) obj4);
                return measureScope.layout(width, height, LayoutDefaults.empty, composeBlock);
            case 1:
                FloatScope floatScope = (FloatScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComponentUtils.checkParameter("$this$animateFloat", floatScope);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group is opened and closed with nothing inside it, so the slot table keeps a
                // matching group while the captured FloatState is returned as is.
                composerImpl.startReplaceableGroup(438406499);
                FloatState floatState = (FloatState) obj4;
                composerImpl.end(false);
                return floatState;
            case 2:
                renderContent((PaddingScaffoldScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderContent((PaddingScaffoldScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderContent((PaddingScaffoldScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                WebView webView = (WebView) obj;
                WebResourceRequest webResourceRequest = (WebResourceRequest) obj2;
                WebResourceError webResourceError = (WebResourceError) obj3;
                // -2 is WebViewClient.ERROR_HOST_LOOKUP
                if (webView != null && webResourceRequest != null && webResourceError != null && webResourceError.getErrorCode() == -2) {
                    UploadLogger uploadLogger = LoggerHolder.logger;
                    Uri url = webResourceRequest.getUrl();
                    int errorCode = webResourceError.getErrorCode();
                    CharSequence description = webResourceError.getDescription();
                    uploadLogger.log("Error loading url: " + url + ", error: " + errorCode + " - " + description + "; reloading page");
                    // The reload runs as a coroutine on the captured scope, so this callback
                    // returns without waiting for it.
                    ComponentUtils.launch((CoroutineScope) obj4, null, 0, new WebViewReloader(webView, null), 3);
                }
                return unit;
            case 6:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                ComponentUtils.checkParameter("$this$DialogBox", dialogScope);
                // Skipping happens only when the masked flags equal 16 and the composer reports it
                // is skipping; otherwise the dialog body is emitted again.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                float f = 40;
                Modifier framesToUpdated = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, f, 0.0f, 0.0f, 13);
                ComponentUtils.checkParameter("<this>", framesToUpdated);
                // The dialog's inner content is a DialogContent with classId 10 holding the
                // captured BottomSheetState. composableLambda wraps it under a fixed key so the
                // composer can track it across recompositions.
                b3_2.a(androidx.compose.foundation.layout.c_2.i(ModifierUtils.composed(framesToUpdated, androidx.compose.ui.platform.s_2.w0, new ComposeLambdaDispatch(4)), 680), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer2, 1406881562, new DialogContent(10, (BottomSheetState) obj4)), composer2, 12582912, 126);
                return unit;
            case 7:
                renderContent((PaddingScaffoldScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                renderContent((PaddingScaffoldScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                ComponentUtils.checkParameter("paddingValues", paddingValues);
                // When the bits under mask 14 are clear, the flags say nothing yet about
                // paddingValues, so 2 or 4 is added after asking the composer whether it changed.
                // For example, flags of 16 with unchanged padding become 18, and 18 & 91 equals
                // 18, so the column may be skipped.
                if ((((flags2 & 14) == 0 ? flags2 | (!((ComposerImpl) composer3).changed(paddingValues) ? 2 : 4) : flags2) & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column's modifier is built from the paddingValues just checked, which is why
                // a padding change must prevent the skip above.
                Modifier framesToUpdated2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(companion), paddingValues);
                IdentificationResultState identificationResultState = (IdentificationResultState) obj4;
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = LayoutsKt.columnMeasurePolicy(Alignments.top, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                ComposeNodeBlock composeNodeBlock = ComposeNodeOps.constructor;
                int keyHash = composerImpl4.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                NodeUpdater materializer = androidx.compose.ui.layout.a_2.m(framesToUpdated2);
                // Node creation below needs the composer's applier to be a ComposerApplier; with
                // any other applier, execution ends here.
                if (!(composerImpl4.applier instanceof ComposerApplier)) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composerImpl4.startNode();
                // A new node is created only on the first composition of this group. Later passes
                // reuse the existing node, and the measure policy and locals below are applied to
                // it.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(composeNodeBlock);
                } else {
                    composerImpl4.useNode();
                }
                AppSettingsOpener.set(composerImpl4, measurePolicy, ComposeNodeOps.setMeasurePolicy);
                AppSettingsOpener.set(composerImpl4, localMap, ComposeNodeOps.setCompositionLocalMap);
                ComposeNodeFactory composeNodeFactory = ComposeNodeOps.setCompositeKeyHash;
                // The key hash is written on insertion, or when the stored slot no longer equals
                // the current hash, which avoids rewriting it on every recomposition.
                if (composerImpl4.inserting || !ComponentUtils.areEqual(composerImpl4.nextSlot(), keyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(keyHash, composerImpl4, keyHash, composeNodeFactory);
                }
                ComposerHelpers.materialize(0, materializer, new SkippableUpdater(composerImpl4), composerImpl4, 2058660585);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 16), composerImpl4, 6);
                ImageBitmapWrapper imageBitmapWrapper = identificationResultState.image;
                composerImpl4.startReplaceableGroup(1016316862);
                // A null image leaves the column without a preview. The groups opened inside this
                // branch are also closed inside it, so the closing calls after it are the same on
                // both paths.
                if (imageBitmapWrapper != null) {
                    Alignment alignment = ComposablePainterUtils.center;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(companion);
                    composerImpl4.startReplaceableGroup(-1396260732);
                    ContentScale contentScale = o9_2.j0;
                    int filterQuality = FontUtils.filterQuality;
                    composerImpl4.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl4.changed(imageBitmapWrapper);
                    Object remembered = composerImpl4.nextSlot();
                    // The painter is rebuilt only when the image object changed or no painter has
                    // been remembered yet; otherwise the remembered one is reused.
                    if (changed || remembered == ComposablePainterUtils.empty) {
                        long offset = Offsets.zero;
                        // The painter covers the whole bitmap from offset zero, so a 640 by 480
                        // bitmap gives a size of 640 by 480. The wrapper must be a BitmapImage or
                        // the cast fails.
                        long size = IntSizes.of(((BitmapImage) imageBitmapWrapper).bitmap.getWidth(), ((BitmapImage) imageBitmapWrapper).bitmap.getHeight());
                        ImageBitmapPainter imageBitmapPainter = new ImageBitmapPainter(imageBitmapWrapper, offset, size);
                        imageBitmapPainter.filterQuality = filterQuality;
                        composerImpl4.updateValue(imageBitmapPainter);
                        remembered = imageBitmapPainter;
                    }
                    composerImpl4.end(false);
                    androidx.compose.foundation.a_2.b((ImageBitmapPainter) remembered, "Preview Image", fillModifier, alignment, contentScale, 1.0f, null, composerImpl4, 3512, 0);
                    composerImpl4.end(false);
                }
                ComposerHelpers.endGroups(composerImpl4, false, false, true, false);
                composerImpl4.end(false);
                return unit;
        }
    }

    public final void renderContent(PaddingScaffoldScope paddingScaffoldScope, Composer composer, int i) {
        int i2 = this.classId;
        Object obj = this.captured;
        switch (i2) {
            case 2:
                ComponentUtils.checkParameter("$this$PaddingScaffold", paddingScaffoldScope);
                // Uses the same skip rule as the other PaddingScaffold bodies: masked flags of 16
                // plus a skipping composer end the body early.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The button's action is a ScreenActionAdapter with classId 0 holding the captured
                // Context.
                ActionButtonKt.actionButton(new ScreenActionAdapter(0, (Context) obj), ComposeUtils.stringResource(R.string.app_update_page_btn_text, composer), null, false, false, 0L, composer, 0, 60);
                return;
            case 3:
                ComponentUtils.checkParameter("$this$PaddingScaffold", paddingScaffoldScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ExamPageStatus examPageStatus = (ExamPageStatus) obj;
                // Ordinal 0 selects the not-started texts and ordinal 1 the not-exist texts. Any
                // other status throws UnexpectedStateException before the header is drawn.
                int ordinal = examPageStatus.ordinal();
                int headerRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnexpectedStateException(0);
                    }
                    headerRes = R.string.exam_not_exist_page_header;
                } else {
                    headerRes = R.string.exam_not_started_page_header;
                }
                ExamHeader.examHeader(ComposeUtils.stringResource(headerRes, composer), null, false, null, composer, 0, 14);
                // The ordinal is checked again for the help text with the same mapping, so the
                // header and the help text always describe the same status.
                int ordinal2 = examPageStatus.ordinal();
                int helpTextRes;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new UnexpectedStateException(0);
                    }
                    helpTextRes = R.string.exam_not_exist_page_help_text;
                } else {
                    helpTextRes = R.string.exam_not_started_page_help_text;
                }
                HelpText.helpText(ComposeUtils.stringResource(helpTextRes, composer), null, composer, 0, 2);
                return;
            case 4:
                ComponentUtils.checkParameter("$this$PaddingScaffold", paddingScaffoldScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // The captured object is cast to androidx.activity.m_2 and passed with classId 3
                // to the ScreenActionAdapter.
                ActionButtonKt.actionButton(new ScreenActionAdapter(3, (androidx.activity.m_2) obj), ComposeUtils.stringResource(R.string.exam_completed_btn_text, composer), null, false, false, 0L, composer, 0, 60);
                return;
            case 7:
                ComponentUtils.checkParameter("$this$PaddingScaffold", paddingScaffoldScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.instance;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 28), composer, 6);
                String cameraLabel = ComposeUtils.stringResource(R.string.system_check_camera_access, composer);
                ExamPreparationSystemCheckState examPreparationSystemCheckState = (ExamPreparationSystemCheckState) obj;
                // The camera row comes before the microphone row, and each shows the matching
                // availability flag from the captured system check state.
                SystemCheckItemKt.systemCheckItem(null, cameraLabel, R.drawable.ic_camera, examPreparationSystemCheckState.isCameraAvailable, composer, 0, 1);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 22), composer, 6);
                SystemCheckItemKt.systemCheckItem(null, ComposeUtils.stringResource(R.string.system_check_microphone_access, composer), R.drawable.ic_microphone, examPreparationSystemCheckState.isMicrophoneAvailable, composer, 0, 1);
                return;
            default:
                ComponentUtils.checkParameter("$this$PaddingScaffold", paddingScaffoldScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                CapturePermissionRequester capturePermissionRequester = (CapturePermissionRequester) obj;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // The start action is remembered with the requester as its key, so the button
                // receives the same action object across recompositions. A new ScreenActionAdapter
                // with classId 21 is made only when the requester changes or the slot is empty.
                composerImpl6.startReplaceableGroup(1157296644);
                boolean changed = composerImpl6.changed(capturePermissionRequester);
                Object remembered = composerImpl6.nextSlot();
                if (changed || remembered == ComposablePainterUtils.empty) {
                    remembered = new ScreenActionAdapter(21, capturePermissionRequester);
                    composerImpl6.updateValue(remembered);
                }
                composerImpl6.end(false);
                ActionButtonKt.actionButton((Function0) remembered, ComposeUtils.stringResource(R.string.start_exam_btn_text, composerImpl6), null, false, false, 0L, composerImpl6, 0, 60);
                return;
        }
    }
}
