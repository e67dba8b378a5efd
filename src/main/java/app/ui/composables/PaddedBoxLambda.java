/*
 * Emits two nested layout nodes around an optional content lambda, as a Kotlin function of a
 * composer and change flags. invoke skips to the group end when the flags show no change and the
 * composer allows skipping. Otherwise, when content is not null, it builds the outer node from the
 * stored padding and an alignment, then the inner node from spacing, and then calls content with
 * the composer. Each node follows the same sequence: open groups, check the applier, create or
 * reuse the node, set the measure policy, local map and compound key, and apply the materializer.
 * The groups are closed afterwards.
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import nodes.NodeSetters;

import app.layout.p_2;
import app.layout.v_2;
import app.layout.x_2;

import app.ui.fonts.e0_2;
import app.ui.fonts.f0_2;

public final class PaddedBoxLambda extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final Function3 content;
    public final float spacing;
    public final int flags;

    public PaddedBoxLambda(Function3 content, PaddingValues padding, float spacing, int flags) {
        super(2);
        this.content = content;
        this.padding = padding;
        this.spacing = spacing;
        this.flags = flags;
    }

    // Box filling the available size, holding a Column that hosts the content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Only bits 0, 1 and 3 of the change value are tested. A value of 2 gives 2 and allows a
        // skip when the composer reports skipping. Values of 3 or 10 give 3 and 10, so the body
        // runs.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function3 content = this.content;
            // With null content nothing is emitted, and the lambda still returns Unit.
            if (content != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion), padding);
                Alignment alignment = DefaultHolder.centerAlignment;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = p_2.c(alignment, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKey = composerImpl2.N;
                v1_2 localMap = composerImpl2.p();
                h2.i_2.m.getClass();
                e0_2 nodeFactory = h_2.b;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.m(boxModifier);
                // The check is computed once and reused for the inner node. When the composer's a
                // field is not an Applier, ec.h_2.o is called and throw null raises a
                // NullPointerException.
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
                // The compound key is written when M is set or when the remembered value differs
                // from it, so an unchanged key is not written again.
                if (composerImpl2.M || !ComponentUtils.areEqual(composerImpl2.rememberedValue(), compoundKey)) {
                    ComposeHelpers.updateNodeIndex(compoundKey, composerImpl2, compoundKey, setCompoundKey);
                }
                ComposeHelpers.applyMaterializer(0, materializer, new t2_2(composerImpl2), composerImpl2, 2058660585);
                Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, spacing));
                // Keeps only bits 10 to 12 of flags (mask 0x1c00), so flags 0x1403 gives 0x1400.
                int columnFlags = flags & 0x1c00;
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = v_2.a(s0.h_2.c, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int columnKey = composerImpl2.N;
                v1_2 columnLocalMap = composerImpl2.p();
                ComposableLambda columnMaterializer = androidx.compose.ui.layout.a_2.m(columnModifier);
                // columnFlags holds only bits 10 to 12, so shifting left by 3 and masking with
                // 0x70 leaves 0. The result is therefore 6, and the materializer below receives 6
                // >> 3 & 0x70, which is 0.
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
                // Moves bits 10 to 12 down to bits 4 to 6 and adds 6, so columnFlags 0x1400 gives
                // 0x50 | 6 = 0x56.
                content.invoke(x_2.a, composerImpl2, columnFlags >> 6 & 0x70 | 6);
                composerImpl2.u(false);
                composerImpl2.u(true);
                ComposeHelpers.endGroups(composerImpl2, false, false, false, true);
                composerImpl2.u(false);
                composerImpl2.u(false);
            }
        }
        return Unit.INSTANCE;
    }
}
