/*
 * Builds an exam-preparation agreement screen in Compose and holds several small standalone
 * helpers. ExamPreparationAgreementScreen resolves a view model, taking it from the current
 * ViewModelStoreOwner when none is passed, then collects its uiState and hands that state and the
 * view-model callbacks to AgreementContent. AgreementContent adds back handling, a saveable flag,
 * a surface built from two composable lambdas, and an animated overlay driven by that flag.
 * AgreementTopBar and AgreementCheckboxes are sibling pieces built the same way. Each composable
 * opens a restart group, fills one change slot per parameter from the composer, skips its body
 * when every slot reads unchanged, and then registers an update object so it can be re-run with
 * its original arguments. The remaining functions handle index bounds, channel draining, map
 * equality, hashing, job completion handlers, NaN-checked rounding and APK split names.
 */
package app.util2

import agreement.AgreementCheckboxesUpdate
import app.ui.mappers.AgreementKeys
import agreement.AgreementUiState
import app.ui.mappers.AnimatedAgreementLambda
import app.ui.mappers.ScaffoldContentLambda
import animation.AgreementContentUpdate
import animation.Transitions
import kotlinx.coroutines.channels.ReceiveChannel as InputChannel
import app.ui.util.ComposeUtils
import com.belrania.ui.components.utils.DeviceContentLayout
import com.belrania.ui.screens.preparation.agreement.ExamPreparationAgreementViewModel
import com.sytarel.belrania.R
import common.AgreementTopBarUpdate
import app.webview.DialogContent
import common.OpenDialogContent
import composables.ComposableLambdas
import composition.SlotMarkers
import consent.ConsentCheckbox
import defaults.InitialValues
import device.DeviceInfo
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import hilt.HiltFactories
import java.io.File
import job.CompletionHandler
import job.Disposable
import kotlinx.coroutines.Job
import job.JobImpl
import lambdas.ExamPreparationAgreementScreenUpdate
import layout.Arrangements
import layout.ColumnLayout
import layout.ColumnScopeImpl
import modifier.EmptyModifier
import modifier.Modifier
import node.NodeSetters
import resources.StringResources
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.SkippableUpdater
import state.StateHelpers
import updater.Updaters
import viewmodel.ViewModelOwners
import viewmodels.ViewModels
import visibility.AnimatedVisibilities

@JvmField
var thread: Thread? = null

/**
 * The changed value carries a 3-bit slot per parameter starting at bit 1: modifier uses bits 1-3
 * (mask 14) and model uses bits 4-6 (mask 112). Bit 0 of changed acts as a force flag. In
 * changed1, bit 1 marks modifier as omitted and bit 2 marks model as omitted, so those defaults
 * must be supplied here.
 */
fun ExamPreparationAgreementScreen(
    modifier: Modifier?,
    model: ExamPreparationAgreementViewModel?,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    val composerLocal = composer as ComposerImpl
    composerLocal.startRestartGroup(-1217734861)
    val modifierDefault = changed1 and 1
    var changedMut: Int
    var modMut: Modifier?
    if (modifierDefault != 0) {
        // Value 6 sets the low and middle bits of the slot. Its low bit matches an unchanged
        // argument and its top bit is clear, so an omitted modifier never blocks the skip test.
        changedMut = changed or 6
        modMut = modifier
    } else if ((changed and 14) == 0) {
        modMut = modifier
        // The composer is asked only when the caller left the slot empty. It writes 4 if the value
        // differs from the last composition and 2 if it is the same.
        changedMut = changed or if (composerLocal.changed(modifier)) 4 else 2
    } else {
        modMut = modifier
        changedMut = changed
    }

    val modelDefault = changed1 and 2
    if (modelDefault != 0) {
        changedMut = changedMut or 16
    }

    val vmMut: ExamPreparationAgreementViewModel?
    if (modelDefault == 2 && (changedMut and 91) == 18 && composerLocal.skipping()) {
        composerLocal.skipToGroupEnd()
        vmMut = model
    } else {
        composerLocal.startDefaults()
        // When bit 0 is set and the defaults are still valid, the previous defaults are reused
        // without recomputation, and the model slot (mask 112) is cleared.
        if ((changed and 1) != 0 && !composerLocal.defaultsInvalid()) {
            composerLocal.skipToGroupEnd()
            if (modelDefault != 0) changedMut = changedMut and 112.inv()
            vmMut = model
        } else {
            if (modifierDefault != 0) modMut = EmptyModifier.INSTANCE
            if (modelDefault != 0) {
                // Default view model obtained from the current ViewModelStoreOwner
                composerLocal.startReplaceableGroup(-550968255)
                // Resolution fails fast with IllegalStateException when no owner is in scope.
                val owner = ViewModelOwners.current(composerLocal)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                // A Hilt-created factory for the owner is passed to the store lookup inside two
                // nested replaceable groups, which the two end calls below close in reverse order.
                val factory = HiltFactories.createViewModelFactory(owner, composerLocal)
                composerLocal.startReplaceableGroup(564614654)
                val viewModel = ViewModels.obtain(
                    ExamPreparationAgreementViewModel::class.java,
                    owner,
                    factory,
                    composerLocal
                )
                composerLocal.end(false)
                composerLocal.end(false)
                vmMut = viewModel as ExamPreparationAgreementViewModel
                // Clearing bits 4-6 drops the model slot once a default has been resolved here, so
                // no stale change bits remain for it.
                changedMut = changedMut and 112.inv()
            } else {
                vmMut = model
            }
        }
        composerLocal.endDefaults()

        // The uiState flow is read as Compose state, so every new emission recomposes this
        // function and passes the latest value down.
        val lifecycleUiState = StateHelpers.collectAsState(vmMut!!.uiState, composerLocal)

        // Only the modifier's change bits are forwarded. Shifting bits 1-3 left by 18 lands them
        // in bits 19-21 (0x380000), which is AgreementContent's seventh slot, its modifier. All
        // other slots arrive empty, so the callee compares those arguments itself.
        AgreementContent(
            uiState = lifecycleUiState.value as AgreementUiState,
            onNavigateBack = { vmMut.onNavigateBack() },
            onContinueClick = { vmMut.onContinueClick() },
            onProctorAgreementChanged = { vmMut.onProctorAgreementChanged(it) },
            onPersonalDataChanged = { vmMut.onPersonalDataChanged(it) },
            onRequestAgreementText = { vmMut.onRequestAgreementText() },
            modifier = modMut,
            composer = composerLocal,
            changed = (changedMut shl 18) and 0x380000,
            changed1 = 0
        )
    }

    // A non-null scope receives the original flags together with the resolved modifier and view
    // model, which lets this call be replayed on recomposition.
    val scopeUpdate = composerLocal.endRestartGroup()
    scopeUpdate?.updateScope(ExamPreparationAgreementScreenUpdate(changed, changed1, 6, modMut, vmMut))
}

/**
 * Seven slots follow the argument order: uiState in bits 1-3, then the five callbacks, then
 * modifier in bits 19-21. Bit k of changed1 forces slot k to 6, 48, 384 and so on. Otherwise an
 * empty slot is filled using changedInstance for lambdas and changed for values.
 */
fun AgreementContent(
    uiState: AgreementUiState,
    onNavigateBack: () -> Unit,
    onContinueClick: () -> Unit,
    onProctorAgreementChanged: (Boolean) -> Unit,
    onPersonalDataChanged: (Boolean) -> Unit,
    onRequestAgreementText: () -> Unit,
    modifier: Modifier?,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    var changedMut = changed
    val composerLocal = composer as ComposerImpl

    composerLocal.startRestartGroup(-555676150)
    var modMut = modifier

    if ((changed1 and 1) != 0) changedMut = changedMut or 6
    else if ((changed and 14) == 0) changedMut = changedMut or if (composerLocal.changed(uiState)) 4 else 2

    if ((changed1 and 2) != 0) changedMut = changedMut or 48
    else if ((changed and 112) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onNavigateBack)) 32 else 16

    if ((changed1 and 4) != 0) changedMut = changedMut or 384
    else if ((changed and 896) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onContinueClick)) 256 else 128

    if ((changed1 and 8) != 0) changedMut = changedMut or 3072
    else if ((changed and 7168) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onProctorAgreementChanged)) 2048 else 1024

    if ((changed1 and 16) != 0) changedMut = changedMut or 24576
    else if ((changed and 57344) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onPersonalDataChanged)) 16384 else 8192

    if ((changed1 and 32) != 0) changedMut = changedMut or 196608
    else if ((changed and 458752) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onRequestAgreementText)) 131072 else 65536

    if ((changed1 and 64) != 0) changedMut = changedMut or 1572864
    else if ((changed and 3670016) == 0) changedMut = changedMut or if (composerLocal.changed(modifier)) 1048576 else 524288

    // The mask 0x2db6db covers bit 0 and the low and top bits of all seven slots. The value 599186
    // (0x92492) has only the seven low bits set, so the body is skipped only when every argument
    // compares unchanged and nothing forces recomposition.
    if ((0x2db6db and changedMut) == 599186 && composerLocal.skipping()) {
        composerLocal.skipToGroupEnd()
    } else {
        if ((changed1 and 64) != 0) modMut = EmptyModifier.INSTANCE

        // Only onNavigateBack's slot (mask 112) is passed on, and it sits in the same bits as that
        // callback's position in the callee.
        BackHandling.backHandler(false, onNavigateBack, composerLocal, changedMut and 112, 1)

        // The flag starts from InitialValues.initialDialogState. It is shared with the scaffold
        // content lambda and also drives the overlay's visibility below.
        val navStateOuter = Saveables.rememberSaveable(
            arrayOfNulls<Any>(0), null, InitialValues.initialDialogState, composerLocal, 6
        ) as MutableState<Boolean>

        composerLocal.startReplaceableGroup(1181267121)
        val dimens = composerLocal.consume(ComposeUtils.LocalDeviceInfo) as DeviceInfo
        composerLocal.end(false)

        val layout = dimens.contentLayout
        composerLocal.startReplaceableGroup(1157296644)
        val layoutChanged = composerLocal.changed(layout)
        var layoutState = composerLocal.rememberedValue()
        // The Boolean is recomputed only when contentLayout changes or nothing has been stored
        // yet. PHONE yields true and any other layout yields false.
        if (layoutChanged || layoutState === SlotMarkers.EMPTY) {
            layoutState = layout == DeviceContentLayout.PHONE
            composerLocal.updateRememberedValue(layoutState)
        }
        composerLocal.end(false)
        val isPhone = layoutState as Boolean

        val dialogContent = ComposableLambdas.composableLambda(
            composerLocal, 1866708496,
            DialogContent(onNavigateBack, changedMut, 4)
        )

        // The Boolean callbacks are cast to (Any?) -> Any? because that is the shape the lambda
        // holder accepts. changedMut is captured so their change bits can travel with them.
        val scaffoldContentLambda = ComposableLambdas.composableLambda(
            composerLocal, 1105487841,
            ScaffoldContentLambda(uiState, onContinueClick, navStateOuter, onProctorAgreementChanged as (Any?) -> Any?, onPersonalDataChanged as (Any?) -> Any?, changedMut)
        )

        // The modifier's slot is shifted from bits 19-21 down to bits 1-3, the callee's first slot
        // for its first argument, and then merged with fixed bits 0xd80 for the constant
        // arguments.
        StyledSurface(
            modMut,
            null,
            dialogContent,
            scaffoldContentLambda,
            null, null, 0, 0L, 0L, null, null, null, 0.0f, 0.0f,
            AgreementKeys.proctorAgreementKey,
            composerLocal,
            ((changedMut shr 18) and 0xe) or 0xd80,
            24576, 16370
        )

        // Visibility follows the saved flag: true fades the AnimatedAgreementLambda content in,
        // and false fades it out. isPhone is passed into that content.
        AnimatedVisibilities.animatedVisibility(
            navStateOuter.value,
            null,
            Transitions.fadeIn(AnimationSpecs.spring(1500.0f, null, 5), 2),
            Transitions.fadeOut(AnimationSpecs.spring(1500.0f, null, 5), 2),
            null,
            ComposableLambdas.composableLambda(
                composerLocal, -1982417358,
                AnimatedAgreementLambda(navStateOuter, uiState, onRequestAgreementText, changedMut, isPhone)
            ),
            composerLocal,
            200064,
            18
        )
    }

    val scopeUpdate = composerLocal.endRestartGroup()
    scopeUpdate?.updateScope(AgreementContentUpdate(uiState, onNavigateBack, onContinueClick, onProctorAgreementChanged, onPersonalDataChanged, onRequestAgreementText, modMut, changed, changed1))
}

/**
 * Slots follow the argument positions rather than their listed order: title uses bits 1-3, onBack
 * bits 4-6 and modifier bits 7-9. Bits 1, 2 and 4 of changed1 force the corresponding slot.
 */
fun AgreementTopBar(
    changed: Int,
    changed1: Int,
    composer: Composer?,
    modifier: Modifier?,
    title: String?,
    onBack: (() -> Unit)?
) {
    var changedMut = changed
    val composerLocal = composer as ComposerImpl

    composerLocal.startRestartGroup(-1225283455)

    if ((changed1 and 1) != 0) changedMut = changedMut or 6
    else if ((changed and 14) == 0) changedMut = changedMut or if (composerLocal.changed(title)) 4 else 2

    if ((changed1 and 2) != 0) changedMut = changedMut or 48
    else if ((changed and 112) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onBack)) 32 else 16

    var modMut = modifier
    if ((changed1 and 4) != 0) changedMut = changedMut or 384
    else if ((changed and 896) == 0) changedMut = changedMut or if (composerLocal.changed(modifier)) 256 else 128

    // The mask 731 covers bit 0 and the low and top bits of the three slots. The value 146 sets
    // only bits 1, 4 and 7, so the bar is skipped only when title, onBack and modifier are all
    // unchanged.
    if ((changedMut and 731) == 146 && composerLocal.skipping()) {
        composerLocal.skipToGroupEnd()
    } else {
        if ((changed1 and 4) != 0) modMut = EmptyModifier.INSTANCE

        val navContentLambda = ComposableLambdas.composableLambda(
            composerLocal, -1350805947,
            DialogContent(onBack, changedMut, 3)
        )

        val titleContentLambda = ComposableLambdas.composableLambda(
            composerLocal, -2119698992,
            OpenDialogContent(changedMut, 4, title)
        )

        // Applying shr 6 and then and 14 moves the modifier slot from bits 7-9 to bits 1-3, which
        // is the callee's first slot. It is combined with fixed flags for the lambda arguments.
        androidx.compose.material3.n2_2.a(
            modMut,
            navContentLambda,
            null, null, null, 0, 0L, 0L, null,
            titleContentLambda,
            composerLocal,
            (((changedMut shr 6) and 14) or 0x30000030),
            508
        )
    }

    val scopeUpdate = composerLocal.endRestartGroup()
    scopeUpdate?.updateScope(AgreementTopBarUpdate(title, onBack, modMut, changed, changed1, 2))
}

/**
 * There are eight slots in argument order, from modifier in bits 1-3 to onPersonalChanged in bits
 * 22-24. changedBoolean is used for the three flags and changedInstance for the callbacks.
 */
fun AgreementCheckboxes(
    modifier: Modifier?,
    showError: Boolean,
    onContinue: (() -> Unit)?,
    onAgreementLinkClick: (() -> Unit)?,
    proctorChecked: Boolean,
    onProctorChanged: ((Boolean) -> Unit)?,
    personalChecked: Boolean,
    onPersonalChanged: ((Boolean) -> Unit)?,
    composer: Composer?,
    changed: Int,
    changed1: Int
) {
    var changedMut = changed
    val composerLocal = composer as ComposerImpl

    composerLocal.startRestartGroup(119360987)

    var modMut = modifier
    if ((changed1 and 1) != 0) changedMut = changedMut or 6
    else if ((changed and 14) == 0) changedMut = changedMut or if (composerLocal.changed(modifier)) 4 else 2

    if ((changed1 and 2) != 0) changedMut = changedMut or 48
    else if ((changed and 112) == 0) changedMut = changedMut or if (composerLocal.changedBoolean(showError)) 32 else 16

    if ((changed1 and 4) != 0) changedMut = changedMut or 384
    else if ((changed and 896) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onContinue)) 256 else 128

    if ((changed1 and 8) != 0) changedMut = changedMut or 3072
    else if ((changed and 7168) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onAgreementLinkClick)) 2048 else 1024

    if ((changed1 and 16) != 0) changedMut = changedMut or 24576
    else if ((changed and 57344) == 0) changedMut = changedMut or if (composerLocal.changedBoolean(proctorChecked)) 16384 else 8192

    if ((changed1 and 32) != 0) changedMut = changedMut or 196608
    else if ((changed and 458752) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onProctorChanged)) 131072 else 65536

    if ((changed1 and 64) != 0) changedMut = changedMut or 1572864
    else if ((changed and 3670016) == 0) changedMut = changedMut or if (composerLocal.changedBoolean(personalChecked)) 1048576 else 524288

    if ((changed1 and 128) != 0) changedMut = changedMut or 12582912
    else if ((changed and 29360128) == 0) changedMut = changedMut or if (composerLocal.changedInstance(onPersonalChanged)) 8388608 else 4194304

    // The mask 0x16db6db covers bit 0 and the low and top bits of all eight slots. The value
    // 4793490 (0x492492) sets only the eight low bits, which means every argument is unchanged.
    if ((changedMut and 0x16db6db) == 4793490 && composerLocal.skipping()) {
        composerLocal.skipToGroupEnd()
    } else {
        // The two modifiers built below with 16 and 40 start from this empty modifier, not from
        // the caller's modifier.
        val emptyModifier = EmptyModifier.INSTANCE
        if ((changed1 and 1) != 0) modMut = emptyModifier
        val modifierDirty = changedMut and 14

        // Column layout node
        composerLocal.startReplaceableGroup(-483455358)
        val colPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.VERTICAL_DEFAULT, composerLocal)
        composerLocal.startReplaceableGroup(-1323940314)
        val keyHash = composerLocal.compoundKeyHash
        val pendingCompositionLocalMap = composerLocal.currentCompositionLocalMap()
        val factory = NodeSetters.nodeFactory
        val skippableContent = androidx.compose.ui.layout.a_2.m(modMut)
        val materializeChanged = (((modifierDirty shl 3) and 112) shl 9) and 7168 or 6
        // The column node is emitted in this order: check the applier type, create a node while
        // inserting or reuse the existing one, write its measure policy and composition locals,
        // and then run the content.
        if (composerLocal.applier !is Applier) {
            StateHelpers.invalidApplier()
        }
        composerLocal.startReusableNode()
        if (composerLocal.inserting) composerLocal.createNode(factory) else composerLocal.useNode()
        Updaters.set(composerLocal, colPolicy, NodeSetters.setMeasurePolicy)
        Updaters.set(composerLocal, pendingCompositionLocalMap, NodeSetters.setCompositionLocals)
        val insertFn = NodeSetters.setCompositeKeyHash
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash.
        if (composerLocal.inserting || composerLocal.rememberedValue() != keyHash) {
            LayoutHelpers.applyCompositeKeyHash(keyHash, composerLocal, keyHash, insertFn)
        }
        LayoutHelpers.startSkippableContent(
            (materializeChanged shr 3) and 112,
            skippableContent,
            SkippableUpdater(composerLocal),
            composerLocal,
            2058660585
        )
        val columnScope = ColumnScopeImpl.INSTANCE

        // The proctor checkbox gets both a full text and a clickable part, with
        // onAgreementLinkClick as the handler for that part. The personal-data checkbox below gets
        // only plain text.
        val proctorFullText = StringResources.stringResource(R.string.exam_preparation_proctor_checkbox_full, composerLocal)
        val proctorClickableText = StringResources.stringResource(R.string.exam_preparation_proctor_checkbox_clickable, composerLocal)
        val showErrorDirty = changedMut and 112
        val shifted6 = changedMut shr 6
        // The flags realign slots to the callee's parameter order. showError stays in bits 4-6.
        // proctorChecked moves from bits 13-15 to 7-9 and onProctorChanged from 16-18 to 10-12,
        // both via shr 6. onAgreementLinkClick moves from 10-12 up to 19-21 via shl 9.
        ConsentCheckbox(
            proctorFullText, showError, proctorChecked, onProctorChanged,
            null, proctorClickableText, onAgreementLinkClick,
            composerLocal,
            (shifted6 and 896) or showErrorDirty or (shifted6 and 7168) or ((changedMut shl 9) and 3670016),
            16
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, 16.0f),
            composerLocal, 6
        )
        val personalDataText = StringResources.stringResource(R.string.exam_preparation_personal_checkbox, composerLocal)
        val shifted12 = changedMut shr 12
        // Shifting by 12 moves personalChecked from bits 19-21 to 7-9 and onPersonalChanged from
        // 22-24 to 10-12.
        ConsentCheckbox(
            personalDataText, showError, personalChecked, onPersonalChanged,
            null, null, null, composerLocal,
            (shifted12 and 896) or showErrorDirty or (shifted12 and 7168),
            112
        )
        // The modifier term always yields 6, because shr 6 empties a value held in bits 1-3.
        // showError's slot is passed in bits 4-6, matching its second position in the call.
        AnimatedVisibilities.animatedVisibilityInColumn(
            columnScope, showError, null, null, null, null, AgreementKeys.agreementTextKey, composerLocal,
            ((((modifierDirty shr 6) and 112) or 6) and 14) or 0x180000 or showErrorDirty,
            30
        )
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, 40.0f),
            composerLocal, 6
        )
        // Applying shr 6 and then and 14 moves onContinue from bits 7-9 to bits 1-3, which is the
        // callee's first slot.
        IdentificationScreens.ActionButton(
            onContinue,
            StringResources.stringResource(R.string.continue_action, composerLocal),
            null, false, false, 0L, composerLocal, shifted6 and 14, 60
        )
        LayoutHelpers.endLayout(composerLocal, false, true, false, false)
    }

    val scopeUpdate = composerLocal.endRestartGroup()
    scopeUpdate?.updateScope(AgreementCheckboxesUpdate(modMut, showError, onContinue, onAgreementLinkClick,
        proctorChecked, onProctorChanged, personalChecked, onPersonalChanged, changed, changed1))
}

/**
 * A toIndex equal to size passes this check, and negative values are not checked here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

// Emits every element received from the channel; cancels the channel afterwards when consume is set.
suspend fun <T> emitAllFromChannel(collector: ValueCollector<T>, channel: InputChannel<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Recording the failure before rethrowing lets the finally block cancel the channel with
        // that cause. Normal completion passes null instead.
        cause = e
        throw e
    } finally {
        if (consume) {
            SurfaceHelpers.cancelConsumed(channel, cause)
        }
    }
}

fun mapEquals(other: Any?, map: Map<*, *>?): Boolean {
    // This identity check is also what makes a null map equal to a null other.
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        // Equality compares the entry sets, so any Map implementation with the same key-value
        // pairs is equal regardless of its class.
        return map!!.entries == other.entries
    }
    return false
}

fun longHashCode(value: Long): Int {
    // The high 32 bits are folded into the low 32 bits. For example, 1L shl 32 gives (1L shl 32)
    // xor 1, which truncates to 1.
    return (value xor (value ushr 32)).toInt()
}

fun invokeOnCompletionDefault(job: Job, onCancelling: Boolean, handler: CompletionHandler, mask: Int): Disposable {
    // Mask bit 0 replaces onCancelling with false, and invokeImmediately is true only when mask
    // bit 1 is set. A Job that is not a JobImpl fails the cast.
    val cancelling = if ((mask and 1) != 0) false else onCancelling
    val invokeImmediately = (mask and 2) != 0
    return (job as JobImpl).invokeOnCompletion(cancelling, invokeImmediately, handler)
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. Values beyond the Int
    // range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // This uses the same half-up rounding as the Float version, clamped to the Long range.
    return Math.round(value)
}

// Spreads the bits of the hash code of the given value
fun smearHash(value: Any?): Int {
    // A null value hashes as 0, so null always gives the same result.
    return (Integer.rotateLeft(((value?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()
}

// Maps an APK file name in the splits directory to its split id ("" for the base APK)
fun splitIdFromFile(file: File): String {
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }
    // An optional underscore-and-digits suffix is removed along with the extension, so
    // "feature-master_2.apk" becomes "feature-master".
    val name = file.name.replaceFirst(Regex("(_\\d+)?\\.apk"), "")
    if (name != "base-master" && name != "base-main") {
        if (name.startsWith("base-")) {
            // For example, "base-xxhdpi" becomes "config.xxhdpi".
            return name.replace("base-", "config.")
        }
        // For example, "feature-master" becomes "feature.config.master" and then "feature", while
        // "feature-fr" becomes "feature.config.fr".
        return name.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
    }
    return ""
}
