// Stand-in for the source-level Compose runtime API (androidx.compose.runtime): without the Compose compiler plugin these are plain functions working on the current composer.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposerHandle

/** Marks composable functions and function types; it has no effect in the stand-in. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

/** The composer of the pass running on this thread. */
val currentComposer: Composer
    get() = ComposerHandle.current() as Composer

/** Group key for a source-level call: the class of its lambda stands for the call site. */
internal fun siteKey(block: Any): Int = block.javaClass.name.hashCode()

/** remember(keys) { calculation } on composer, in a group under key. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberAt(composer: ComposerHandle, key: Int, keys: Array<out Any?>, calculation: () -> T): T {
    composer.startReplaceableGroup(key)
    var changed = false
    for (k in keys) changed = composer.changed(k) or changed
    var value = composer.rememberedValue()
    if (changed || value === o9.k8_2.INSTANCE) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    composer.endGroup(false)
    return value as T
}

fun <T> remember(calculation: () -> T): T =
    rememberAt(ComposerHandle.current(), siteKey(calculation), emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T =
    rememberAt(ComposerHandle.current(), siteKey(calculation), arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(ComposerHandle.current(), siteKey(calculation), arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(ComposerHandle.current(), siteKey(calculation), arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    rememberAt(ComposerHandle.current(), siteKey(calculation), keys, calculation)

fun <T> mutableStateOf(value: T): MutableState<T> = c1.q1_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = c1.t0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = c1.q3_2(defaultFactory)

/** Pairs a local with a value, for CompositionLocalProvider. */
infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

/** Runs content with each value provided for its local (provisions nest). */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val map = HashMap<Any?, Any?>()
    for (v in values) map[v.local] = v.value
    ComposerHandle.current().provide(map) { content() }
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    collectAsStateAt(ComposerHandle.current(), this) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    collectAsStateAt(ComposerHandle.current(), this, initial) as State<T>

fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotFlow(block)
