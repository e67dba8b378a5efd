/*
 * A function object taking a composer and change flags that emits a box layout node, draws its
 * content through a remembered drawing lambda, and shows content that animates in and out with
 * $enabled. When the flags allow it and the composer is skipping, it skips the whole group.
 * Otherwise it remembers a GraphicsLayerLambda keyed on the $onAction state, sets up the box
 * node's measure policy, composition locals and key hash, and invokes its content. It then builds
 * an enter transition from two spring specs plus an expand step and hands it, with a default exit,
 * to BackgroundModel.animatedVisibility. Groups are opened and closed in matching pairs, ending
 * with LayoutHelpers.endGroups.
 */
package app.webview;

import androidx.activity.ActivityLambdas;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.animation.AnimationConverter;
import app.animation.SpringConfig;
import app.compose.ComposeConstants;
import app.delay.DelayKt;
import app.exam.ui.GraphicsLayerLambda;
import app.exam.ui.ScaleLambda;
import app.exam.ui.ScreenAnimationLambda;
import app.exam.ui.ScreenAnimations;
import app.exam.ui.ScreenSpec;
import app.exam.ui.ScreenStateLambda;
import app.layout.BoxLayouts;
import app.navigation.NavigationLambda;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeErrors;
import image.resize.AppSettingsOpener;
import app.size.IntPairKt;
import app.ui.state.ComposeStateKt;
import app.unit.OffsetValue;
import app.unit.SizeValue;
import app.util2.AnimationSpecs;
import app.util2.ComposeHelpers;
import app.util2.LayoutHelpers;
import app.visibility.BackgroundModel;
import com.belrania.ui.components.utils.ComponentUtils;

public final class ExamScreenContent extends Lambda implements Function2 {
    /**
     * This State is the key for the remembered drawing lambda; a change to it rebuilds that
     * lambda.
     */
    public final State $onAction;
    public final boolean $enabled;
    /**
     * Only the bits kept by the 0xe mask below are forwarded to animatedVisibility.
     */
    public final int $$changed;

    public ExamScreenContent(State onAction, boolean enabled, int changed) {
        super(2);
        this.$onAction = onAction;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl skipping;
        // Nothing changed and the composer may skip this group.
        if ((((Number) p2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1157296644);
            State state = $onAction;
            // changed reports whether the state differs from what this composer last saw at this
            // position.
            boolean changed = composerImpl.changed(state);
            Object drawLambda = composerImpl.rememberedValue();
            // The lambda is rebuilt when the state changed or when nothing has been stored yet,
            // marked by the ComposeConstants.EMPTY sentinel; otherwise the stored lambda is
            // reused, so the modifier keeps the same lambda across recompositions.
            if (changed || drawLambda == ComposeConstants.EMPTY) {
                drawLambda = new GraphicsLayerLambda(state, 4);
                composerImpl.updateRememberedValue(drawLambda);
            }
            // Closes the replaceable group opened for the remembered lambda before the layout
            // groups begin.
            composerImpl.end(false);
            Modifier drawModifier = DrawModifierKt.drawWithContent(modifier, (Function1) drawLambda);
            Alignment alignment = ComposeConstants.TOP_START;
            boolean visible = $enabled;
            composerImpl.startReplaceableGroup(733328855);
            // The measure policy is remembered for TOP_START alignment.
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeHelpers.NODE_FACTORY;
            ComposableLambdaImpl content = LayoutKt.materializerOf(drawModifier);
            // The applier check must come before any node is created; if it fails,
            // ComposeErrors.invalidApplier runs and the code does not go on.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is built from NODE_FACTORY; on later ones the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are written to the node through their
            // setters.
            AppSettingsOpener.set(composerImpl, measurePolicy, ComposeHelpers.SET_MEASURE_POLICY);
            AppSettingsOpener.set(composerImpl, localMap, ComposeHelpers.SET_LOCAL_MAP);
            NodeSetter setKeyHash = ComposeHelpers.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored value no longer
            // matches the current hash.
            if (composerImpl.getInserting() || !ComponentUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            // Runs the content materialized from the draw modifier inside a SkippableUpdater bound
            // to the same composer.
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            NavigationLambda offsetSource = NavigationLambda.OFFSET;
            AnimationConverter converter = ScreenAnimations.DEFAULT_CONVERTER;
            int stable = OffsetValue.STABLE;
            Map thresholds = ComposeStateKt.THRESHOLDS;
            long offsetThreshold = DelayKt.pack(1, 1);
            // The offset spring takes 400.0F and an OffsetValue built from the packed pair (1, 1).
            SpringConfig offsetSpring = AnimationSpecs.spring(400.0F, new OffsetValue(offsetThreshold), 1);
            ScreenStateLambda offsetLambda = new ScreenStateLambda(3, offsetSource);
            // The enter transition wraps the offset spring and the offset lambda in a ScaleLambda
            // inside a ScreenSpec.
            ScreenAnimationLambda enter = new ScreenAnimationLambda(new ScreenSpec(null, new ScaleLambda(offsetSpring, offsetLambda), null, null, 13));
            Alignment.Horizontal start = ComposeConstants.START;
            long sizeThreshold = IntPairKt.pack(1, 1);
            // The size spring mirrors the offset spring, using a SizeValue from the packed pair
            // (1, 1).
            SpringConfig sizeSpring = AnimationSpecs.spring(400.0F, new SizeValue(sizeThreshold), 1);
            Alignment.Horizontal end = ComposeConstants.END;
            ActivityLambdas initialSize = ActivityLambdas.INITIAL_SIZE;
            // Map the horizontal edge to the alignment the size animation grows from.
            if (ComponentUtils.areEqual(start, start)) {
                alignment = ComposeConstants.CENTER_START;
            } else if (ComponentUtils.areEqual(start, end)) {
                alignment = ComposeConstants.CENTER_END;
            }
            // Visibility follows $enabled; the enter transition is the ScreenSpec transition plus
            // an expand using the size spring, the chosen alignment and the INITIAL_SIZE lambda,
            // and the exit is ScreenAnimations.defaultExit. The bits of $$changed kept by the 0xe
            // mask are forwarded together with fixed flags.
            BackgroundModel.animatedVisibility(visible, null, enter.plus(ScreenAnimations.expand(sizeSpring, alignment, new ScreenStateLambda(0, initialSize), true)), ScreenAnimations.defaultExit(null, 3), null, ExamScreenSingletons.CONTENT,
                    composerImpl, $$changed & 0xe | 0x30d80, 18);
            // Closes the groups opened for the box node and its content, so the composer's group
            // stack is balanced before returning.
            LayoutHelpers.endGroups(composerImpl, false, true, false, false);
        }
        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
