/*
 * Emits two nested layout nodes around a content lambda, as a Kotlin three-argument function of
 * padding values, a composer and change flags. invoke checks the padding with
 * ComponentUtils.requireNonNullParam and records whether it changed. It skips to the group end
 * when the flags show nothing changed and the composer is skipping. Otherwise the outer node takes
 * a modifier built from the incoming padding followed by the stored contentPadding, and the inner
 * node takes one built from elevation plus an optional background. content is then called with the
 * composer, and both nodes' groups are closed with endGroups.
 */
package app.ui.composables;

import connection.DefaultHolder;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util2.ComposeHelpers;

import c1.t2_2;
import c1.v1_2;

import com.belrania.ui.components.utils.ComponentUtils;

import h2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nodes.NodeSetters;

import app.ui.anim.d2_2;

import app.layout.p_2;
import app.layout.v_2;
import app.layout.x_2;

import app.ui.fonts.e0_2;
import app.ui.fonts.f0_2;

public final class PaddedContentLambda extends Lambda implements Function3 {

    public final PaddingValues contentPadding;
    public final float elevation;
    public final Function3 content;
    public final int flags;
    public final d2_2 background;

    public PaddedContentLambda(PaddingValues contentPadding, float elevation, Function3 content, int flags, d2_2 background) {
        super(3);

        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.background = background;

    }

    // Box filling the size inside the given padding, holding a Column that hosts the content
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComponentUtils.requireNonNullParam("paddingValues", paddingValues);
        // When bits 1 to 3 are clear, the composer is asked whether paddingValues changed: 4 marks
        // it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skipping requires the masked value to be exactly 18. An incoming 16 with unchanged
        // padding becomes 18 and may skip. An incoming 0 becomes 2, fails the test and runs the
        // body.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The incoming paddingValues enter the modifier chain first, and the stored
            // contentPadding second.
            Modifier padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion),
                    paddingValues), contentPadding);
            Alignment alignment = DefaultHolder.topStartAlignment;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = p_2.c(alignment, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int hashCode = composerImpl2.N;
            v1_2 localMap = composerImpl2.p();
            h2.i_2.m.getClass();
            e0_2 nodeFactory = h_2.b;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(padding);
            // The check is computed once and reused for the inner node. When the composer's a
            // field is not an Applier, ec.h_2.o runs and throw null raises a NullPointerException.
            boolean validApplier = composerImpl2.a instanceof Applier;
            if (!validApplier) {
                ec.h_2.o();
                throw null;
            }
            composerImpl2.f0();
            if (composerImpl2.M) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.q0();
            }
            f0_2 setMeasurePolicy = h_2.f;
            NodeSetters.set(composerImpl2, measurePolicy, setMeasurePolicy);
            f0_2 setLocalMap = h_2.e;
            NodeSetters.set(composerImpl2, localMap, setLocalMap);
            f0_2 setCompoundKey = h_2.i;
            // The compound key is written only when M is set or the remembered value differs from
            // it.
            if (composerImpl2.M || !ComponentUtils.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                ComposeHelpers.updateNodeIndex(hashCode, composerImpl2, hashCode, setCompoundKey);
            }
            ComposeHelpers.applyMaterializer(0, materializer, new t2_2(composerImpl2), composerImpl2, 2058660585);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, elevation));
            d2_2 background = this.background;
            // A null background leaves the column modifier as it is; otherwise the background is
            // applied on top of it.
            Modifier backgroundModifier = background != null ? androidx.compose.foundation.a_2.h(columnModifier, background) : columnModifier;
            // Shifts flags right by 3 and keeps bits 10 to 12. Flags 0x2000 gives 0x400, while
            // flags 0x1c00 gives 0x380 & 0x1c00 = 0.
            int columnFlags = flags >> 3 & 0x1c00;
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = v_2.a(s0.h_2.c, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl2.N;
            v1_2 columnLocalMap = composerImpl2.p();
            ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.m(backgroundModifier);
            // columnFlags holds only bits 10 to 12, so the left shift by 3 masked with 0x70 is 0.
            // The value is therefore 6, and the materializer below receives 6 >> 3 & 0x70, which
            // is 0.
            int materializerFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                ec.h_2.o();
                throw null;
            }
            composerImpl2.f0();
            if (composerImpl2.M) {
                composerImpl2.o(nodeFactory);
            } else {
                composerImpl2.q0();
            }
            NodeSetters.set(composerImpl2, columnPolicy, setMeasurePolicy);
            NodeSetters.set(composerImpl2, columnLocalMap, setLocalMap);
            if (composerImpl2.M || !ComponentUtils.areEqual(composerImpl2.rememberedValue(), columnKey)) {
                ComposeHelpers.updateNodeIndex(columnKey, composerImpl2, columnKey, setCompoundKey);
            }
            ComposeHelpers.applyMaterializer(materializerFlags >> 3 & 0x70, columnMaterializer, new t2_2(composerImpl2), composerImpl2, 2058660585);
            // Brings bits 10 to 12 down to bits 4 to 6 and adds 6, so columnFlags 0x400 gives 0x10
            // | 6 = 0x16.
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.invoke(x_2.a, composerImpl2, contentFlags);
            ComposeHelpers.endGroups(composerImpl2, false, true, false, false);
            ComposeHelpers.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }


}
