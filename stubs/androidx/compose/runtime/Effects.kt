// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, collectAsState), kept per call position in the composer's slots.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.ComposerHandle

private const val LAUNCHED_KEY = 1036442245
private const val DISPOSABLE_KEY = -1371986847
private const val COLLECT_KEY = -1439883919

/** Runs a suspend block given in compiled form: a Function2(receiver, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun runSuspendBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, cont) }

private class LaunchedSlot(var keys: Array<out Any?>, val scope: CoroutineScope) : ComposerHandle.Forgettable {
    var job: Job? = null

    fun start(block: Any) {
        job?.cancel()
        job = scope.launch { runSuspendBlock(block, this) }
    }

    override fun onForget() {
        job?.cancel()
        job = null
    }
}

private class DisposableSlot(var keys: Array<out Any?>) : ComposerHandle.Forgettable {
    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun start(effect: Any) {
        onForget()
        result = (effect as Function1<Any?, Any?>).invoke(c1.s0_2.INSTANCE)
    }

    override fun onForget() {
        val r = result
        result = null
        if (r is DisposableEffectResult) r.dispose()
    }
}

/**
 * LaunchedEffect at this call position: block (a suspend CoroutineScope.() -> Unit, or its
 * compiled form) is launched after the pass in the host's main-thread scope; relaunched
 * (the old job cancelled) when keys change; cancelled when the position is not visited.
 */
fun launchedEffect(composer: ComposerHandle, key: Int, keys: Array<out Any?>, block: Any) {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    if (slot !is LaunchedSlot) {
        val created = LaunchedSlot(keys, ComposeHost.of(composer).effectScope)
        composer.updateRememberedValue(created)
        composer.onApply { created.start(block) }
    } else if (!slot.keys.contentEquals(keys)) {
        slot.keys = keys
        composer.onApply { slot.start(block) }
    }
    composer.endGroup(false)
}

fun launchedEffect(composer: ComposerHandle, keys: Array<out Any?>, block: Any) =
    launchedEffect(composer, LAUNCHED_KEY, keys, block)

/**
 * DisposableEffect at this call position: effect (DisposableEffectScope/c1.s0_2 -> result) runs
 * after the pass; its result's dispose() runs when keys change (before it runs again) or when
 * the position is not visited.
 */
fun disposableEffect(composer: ComposerHandle, key: Int, keys: Array<out Any?>, effect: Any) {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    if (slot !is DisposableSlot) {
        val created = DisposableSlot(keys)
        composer.updateRememberedValue(created)
        composer.onApply { created.start(effect) }
    } else if (!slot.keys.contentEquals(keys)) {
        slot.keys = keys
        composer.onApply { slot.start(effect) }
    }
    composer.endGroup(false)
}

fun disposableEffect(composer: ComposerHandle, keys: Array<out Any?>, effect: Any) =
    disposableEffect(composer, DISPOSABLE_KEY, keys, effect)

/**
 * collectAsState at this call position: a state holding the flow's value (a StateFlow's current
 * value, else initial), updated by a LaunchedEffect that collects the flow.
 */
@JvmOverloads
fun collectAsStateAt(composer: ComposerHandle, flow: Any?, initial: Any? = null): c1.q1_2<Any?> {
    composer.startReplaceableGroup(COLLECT_KEY)
    var holder = composer.rememberedValue()
    if (holder !is c1.q1_2<*>) {
        holder = c1.q1_2(if (flow is StateFlow<*>) flow.value else initial)
        composer.updateRememberedValue(holder)
    }
    @Suppress("UNCHECKED_CAST")
    val state = holder as c1.q1_2<Any?>
    if (flow is Flow<*>) {
        launchedEffect(composer, arrayOf(flow), suspendBlock { flow.collect { state.value = it } })
    }
    composer.endGroup(false)
    return state
}

/** Wraps a Kotlin suspend block as the compiled-form object launchedEffect takes. */
fun suspendBlock(block: suspend CoroutineScope.() -> Unit): Any = block

typealias DisposableEffectScope = c1.s0_2

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(ComposerHandle.current(), siteKey(block), arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(ComposerHandle.current(), siteKey(block), arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(ComposerHandle.current(), siteKey(block), arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(ComposerHandle.current(), siteKey(block), keys, block)

fun DisposableEffect(key1: Any?, effect: c1.s0_2.() -> DisposableEffectResult) =
    disposableEffect(ComposerHandle.current(), siteKey(effect), arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: c1.s0_2.() -> DisposableEffectResult) =
    disposableEffect(ComposerHandle.current(), siteKey(effect), arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: c1.s0_2.() -> DisposableEffectResult) =
    disposableEffect(ComposerHandle.current(), siteKey(effect), keys, effect)
