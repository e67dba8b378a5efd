/*
 * Runs one of several unrelated bodies through a single three-argument lambda type, chosen by the
 * integer kind given at construction. invoke casts its untyped arguments to the types the chosen
 * body expects and hands them on, so wrong argument types throw ClassCastException before any body
 * runs. Kinds 0 and 1 return a MeasureResult, kinds 2 to 5 and 11 return a Modifier, and every
 * other kind returns Unit. Apart from kind, instances hold no state, so the shared companion
 * instances can be reused from any call site.
 */
package app.ui.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.j2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.navigation.NavBackStackEntry
import app.screens.Route28Screen
import app.util2.ComposeGroupHelpers
import app.util2.Route23Screen
import app.util2.Route24Screen
import app.util2.Route25Screen
import app.util2.Route26Screen
import app.util2.Route27Screen
import app.util2.Route29Screen
import app.util2.SlotTableHelpers
import app.layout.e1_2 as AvcEncoderHelper
import com.sytarel.belrania.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/** Three-argument lambda shared by many call sites; [kind] selects the body that runs. */
class ComposeLambdaDispatch(val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each kind has one shared instance here. The PAGE_ names are aliases of the same objects, so
     * PAGE_A_CONTENT === ROUTE_23, and so on through PAGE_N_CONTENT === ROUTE_29.
     */
    companion object {
        @JvmField val SHRINK_LAYOUT = ComposeLambdaDispatch(0)
        @JvmField val GROW_LAYOUT = ComposeLambdaDispatch(1)
        @JvmField val EMPTY_CONTENT_6 = ComposeLambdaDispatch(6)
        @JvmField val EMPTY_CONTENT_7 = ComposeLambdaDispatch(7)
        @JvmField val EMPTY_CONTENT_8 = ComposeLambdaDispatch(8)
        @JvmField val EMPTY_CONTENT_9 = ComposeLambdaDispatch(9)
        @JvmField val EMPTY_CONTENT_10 = ComposeLambdaDispatch(10)
        @JvmField val CONDITIONAL_MODIFIER = ComposeLambdaDispatch(11)
        @JvmField val SLOT_OP_12 = ComposeLambdaDispatch(12)
        @JvmField val SLOT_OP_13 = ComposeLambdaDispatch(13)
        @JvmField val SLOT_OP_14 = ComposeLambdaDispatch(14)
        @JvmField val SLOT_OP_15 = ComposeLambdaDispatch(15)
        @JvmField val SLOT_OP_16 = ComposeLambdaDispatch(16)
        @JvmField val SLOT_OP_17 = ComposeLambdaDispatch(17)
        @JvmField val SLOT_OP_18 = ComposeLambdaDispatch(18)
        @JvmField val ROUTE_19 = ComposeLambdaDispatch(19)
        @JvmField val ROUTE_20 = ComposeLambdaDispatch(20)
        @JvmField val PADDED_CONTENT = ComposeLambdaDispatch(21)
        @JvmField val CHECK_ICON = ComposeLambdaDispatch(22)
        @JvmField val ROUTE_23 = ComposeLambdaDispatch(23)
        @JvmField val ROUTE_24 = ComposeLambdaDispatch(24)
        @JvmField val ROUTE_25 = ComposeLambdaDispatch(25)
        @JvmField val ROUTE_26 = ComposeLambdaDispatch(26)
        @JvmField val ROUTE_27 = ComposeLambdaDispatch(27)
        @JvmField val ROUTE_28 = ComposeLambdaDispatch(28)
        @JvmField val ROUTE_29 = ComposeLambdaDispatch(29)

        // The route contents under the names ExamPageComposables reads (the Route2x screens).
        @JvmField val PAGE_A_CONTENT = ROUTE_23
        @JvmField val PAGE_C_CONTENT = ROUTE_24
        @JvmField val PAGE_H_CONTENT = ROUTE_25
        @JvmField val PAGE_I_CONTENT = ROUTE_26
        @JvmField val PAGE_K_CONTENT = ROUTE_27
        @JvmField val PAGE_M_CONTENT = ROUTE_28
        @JvmField val PAGE_N_CONTENT = ROUTE_29
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val unit: Any = Unit
        when (kind) {
            0, 1 -> return measureLayout(p1 as MeasureScope, p2 as Measurable, (p3 as y2.a_2).a)
            // The Number conversion of p3 is discarded, but a non-Number third argument still
            // throws ClassCastException before composeModifier runs.
            2, 3, 4, 5, 11 -> {
                (p3 as Number).toInt()
                return composeModifier(p1 as Modifier, p2 as Composer)
            }
            6, 7, 8, 9, 10 -> scopeContent(p1 as s0.w0_2, p2 as Composer, (p3 as Number).toInt())
            12, 13, 14, 15, 16, 17, 18 -> applyNodeOps(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
            21 -> snackbarContent(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
            22 -> animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
            else -> {
                (p3 as Number).toInt()
                // Catches kinds 19, 20 and 23 to 29, and also any kind not listed above, such as
                // 30 or -1, which renderItem then treats as Route29Screen.
                renderItem(p1 as NavBackStackEntry, p2 as Composer)
            }
        }
        return unit
    }

    /**
     * Both kinds measure once with the given constraints and derive the same offset. Kind 0
     * subtracts the offset from the two values read from the placeable, and kind 1 adds it. With
     * an offset of 16 and values of 100 and 40, kind 0 reports 84 by 24 and kind 1 reports 116 by
     * 56. The kind, 0 or 1, is passed on to PlaceWithOffset.
     */
    fun measureLayout(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val alignmentLines = sb.u_2.X
        when (kind) {
            0 -> {
                val placeable = measurable.b(constraints)
                // The offset is derived from twice InsetDefaults.inset, so both kinds move by the
                // same amount.
                val offset =scope.K(InsetDefaults.inset * 2)
                val width = placeable.Q() - offset
                val height = placeable.P() - offset
                return scope.I(width, height, alignmentLines, PlaceWithOffset(offset, 0, placeable))
            }
            else -> {
                val placeable = measurable.b(constraints)
                val offset =scope.K(InsetDefaults.inset * 2)
                val width = placeable.X + offset
                val height = placeable.Y + offset
                return scope.I(width, height, alignmentLines, PlaceWithOffset(offset, 1, placeable))
            }
        }
    }
    /**
     * Kinds 2 to 5 return an s0.f0_2 held in the composer's slot. Kind 11 returns either
     * Modifier.Companion or a material3 modifier.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = e9.j_2.Z
        when (kind) {
            2, 3, 4, 5 -> {
                composer.c0(359872873)
                val isY2 = s0.e1_2.u
                val resources = AvcEncoderHelper.rememberForView(composer)
                composer.c0(1157296644)

                var changed = composer.g(resources)

                var nextSlot = composer.E()
                // The slot value is rebuilt only when changed is true or the slot read back equals
                // the e9.j_2.Z sentinel. Otherwise the stored object is reused unchanged.
                if (changed || nextSlot == empty) {
                    // The kind picks the resources field: 2 uses c, 3 uses e, 4 uses f, and 5 (the
                    // else branch) uses g.
                    val newTokens = when (kind) {
                        2 -> s0.f0_2(resources.c)
                        3 -> s0.f0_2(resources.e)
                        4 -> s0.f0_2(resources.f)
                        else -> s0.f0_2(resources.g)
                    }
                    nextSlot = newTokens
                    composer.o0(newTokens)
                }
                composer.u(false)
                // Both u(false) calls run on every path, whether or not the slot was refreshed.
                val tokens = nextSlot as s0.f0_2
                composer.u(false)
                return tokens
            }
            else -> {
                // The composer value read below must be a Boolean, or the cast throws. When it is
                // false, the result stays Modifier.Companion.
                composer.c0(279503903)
                val local = composer.m(androidx.compose.material3.b1_2.a_3)
                var result: Modifier = Modifier.Companion
                if ((local as Boolean)) {
                    result = androidx.compose.material3.g1_2(androidx.compose.material3.b1_2.b)
                }
                composer.u(false)
                return result
            }

        }

    }
    /**
     * The W call is reached only when the masked bits of changed equal 16 and B() returns true.
     * For example, changed = 0x10 gives 0x10 & 0x51 = 16 and qualifies, while 0x11 gives 0x11 and
     * does not. In every other case the function does nothing.
     */
    fun scopeContent(scope: s0.w0_2, composer: Composer, changed: Int)  {
        if ((changed and 0x51) == 16) {
            if (composer.B()) {
                composer.W()
            }
        }
    }
    /**
     * Kinds 12 to 17 each run their own slot or applier operation. Kind 18, and any other kind
     * passed in, calls k(0).
     */
    fun applyNodeOps(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        when (kind) {
            12 -> { c1.z_2.D(slots, applier, 0); slots.i() }
            // The applier's f() result must implement ComposeNodeLifecycleCallback, or the cast
            // throws.
            13 -> { val owner = applier.f()
                (owner as ComposeNodeLifecycleCallback).d() }
            14 -> { slots.i() }
            15 -> { SlotTableHelpers.removeCurrentGroup(
                    slots,
                    rememberManager
                ) }
            // The reset requires m to be 0. Otherwise runtimeError is called with the inserting
            // message before any field is touched.
            16 -> { val ok = slots.m == 0
                val b = ok
                if (b == false) SlotTableHelpers.runtimeError("Cannot reset when inserting".toString())
                slots.A()
                slots.r = 0
                // g is set to b.size / 5 minus f. For example, with b.size = 50 and f = 3, g
                // becomes 7.
                slots.g = slots.b.size / 5 - slots.f
                slots.h = 0
                slots.i = 0
                slots.n = 0 }
            17 -> { slots.G() }
            else -> { slots.k(0) }
        }
    }
    /**
     * Kinds 19 and 20 render nothing. Each kind from 23 to 28 calls its matching screen, and any
     * other kind renders Route29Screen. Every call passes null, null, the composer, 0 and 3.
     */
    fun renderItem(entry: NavBackStackEntry, composer: Composer) {
        when (kind) {
            19 -> { }
            20 -> { }
            23 -> { Route23Screen.content(null, null, composer, 0, 3) }
            24 -> { Route24Screen.content(null, null, composer, 0, 3) }
            25 -> { Route25Screen.content(null, null, composer, 0, 3) }
            26 -> { Route26Screen.content(null, null, composer, 0, 3) }
            27 -> { Route27Screen.content(null, null, composer, 0, 3) }
            28 -> { Route28Screen.content(null, null, composer, 0, 3) }
            else -> { Route29Screen.content(null, null, composer, 0, 3) }
        }
    }
    private fun snackbarContent(paddingValues: PaddingValues, composer: Composer, changed: Int)  {
        var dirty = changed
        // If the low bits 0x0E of changed are clear, 4 or 2 is added depending on the
        // g(paddingValues) check.
        if ((changed and 0x0E) == 0) {
            dirty = dirty or (if (composer.g(paddingValues)) 4 else 2)
        }
        // The early return happens only when the masked bits equal 0x12 and B() is true. For
        // example, changed = 0x10 with g false gives dirty 0x12, and 0x12 & 0x5B = 0x12, so it
        // returns. changed = 0 gives dirty 2, so the body always runs.
        if ((dirty and 0x5B) == 0x12) {
            if (composer.B()) {
                composer.W()
                return
            }
        }
        val alignment = e9.j_2.n0
        val modifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.a_2.h(Modifier.Companion, paddingValues)
        )
        composer.c0(733328855)
        val measurePolicy: MeasurePolicy = s0.p_2.c(alignment, false, composer)
        composer.c0(-1323940314)
        val compositeKeyHash = composer.N
        val localMap = composer.p()
        val constructor = h2.h_2.b
        val content = androidx.compose.ui.layout.a_2.m(modifier)
        // ec.h_2.o() runs only when composer.a is not an Applier.
        if (composer.a !is Applier<*>) {
            ec.h_2.o()
        }
        composer.f0()
        // When M is true, the constructor is passed to o. Otherwise q0 is called instead.
        if (composer.M) {
            composer.o(constructor)
        } else {
            composer.q0()
        }
        c7.b_2.z(composer, measurePolicy, h2.h_2.f)
        c7.b_2.z(composer, localMap, h2.h_2.e)
        val setKeyHash = h2.h_2.i
        // The key hash is updated when M is true or the slot read back differs from
        // compositeKeyHash.
        if (composer.M || composer.E() != compositeKeyHash) {
            ComposeGroupHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        ComposeGroupHelpers.startNodeContent(0, content, c1.t2_2(composer), composer, 2058660585)
        j2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
        ComposeGroupHelpers.endNodeGroups(composer, false, true, false, false)
    }
    /**
     * The ic_check drawable is passed to a1_2.a together with the value from i() on the p0_2 read
     * from the composer.
     */
    private fun animatedVisibilityContent(scope: AnimatedVisibilityScope, composer: Composer, changed: Int)  {
        val composable = androidx.compose.material3.q0_2.a_3
        val painterResource = a0.f_2.t(R.drawable.ic_check, composer)
        androidx.compose.material3.a1_2.a(
            painterResource,
            null,
            null,
            (composer.m(composable) as androidx.compose.material3.p0_2).i(),
            composer,
            56,
            4
        )
    }
}
