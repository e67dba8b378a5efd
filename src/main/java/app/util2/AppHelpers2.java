/*
 * Builds three composable screens and offers helpers that classify serialization descriptors,
 * clamp numbers, build int ranges and check coroutine Jobs. It also rebuilds a file by applying a
 * patch stream to a random-access source. The composable methods work on the ComposerEngine behind
 * a ComposerHandle. Each must close its groups in the reverse order it opened them, then hand its
 * arguments to a restart object. welcomeScreen resolves a WelcomeViewModel when that argument is
 * defaulted and hands off to welcomeContent, and showFinishDialog draws its rows and then calls
 * onClickButton. applyPatch checks a header, then reads one opcode at a time and passes each copy
 * to copyFromPatch or copyFromSource, together with one shared 16384-byte buffer and the number of
 * output bytes still allowed.
 */
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arrangement.Arrangements;
import arrangement.HorizontalArrangement;
import arrangement.RowPolicies;
import arrangement.SpacedArrangement;
import bytes.PatchOutput;
import bytes.RandomAccessSource;
import kotlinx.coroutines.channels.BufferOverflow;
import com.belrania.ui.components.utils.ComponentUtils;
import com.belrania.ui.screens.welcome.WelcomeViewModel;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;
import composable.MaterializerLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import errors.ComposeErrors;
import finish.FinishBarRestart;
import finish.FinishSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import functions.NoArgFunction;
import injection.InjectionDefaults;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import lambdas.ComposableRestart;
import lambdas.NodeFactory;
import lambdas.NodeSetter;
import measure.MeasureRule;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import kotlinx.serialization.modules.SerializersModule;
import nodes.UiNode;
import nodes.UiNodeSetters;
import owners.StoreOwnerLocal;
import patcherrors.PatchFormatException;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;
import scopes.ViewModelExtras;
import screenparts.ActionRestart;
import screenparts.ModifierRestart;
import kotlinx.serialization.KSerializer;
import shape.CornerShape;
import app.core.ByteSourceSlice;
import updater.NodeUpdates;
import widgets.ComposeFunctions;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public abstract class AppHelpers2 {
    /**
     * Draws an outer row holding an inner row, then the onClickButton button. changed keeps a
     * 3-bit change slot per argument in the order onClick (mask 14), getSurfaceTexture (112) and
     * modifier (896), which differs from the parameter order. Bits 1, 2 and 4 of defaults mark the
     * same three arguments as defaulted, but only the modifier gets a substitute value,
     * EmptyModifier.
     */
    public static final void showFinishDialog(int changed, int defaults, ComposerHandle handle, UiModifier modifier, NoArgFunction onClick, NoArgFunction getSurfaceTexture) {
        UiModifier actualModifier;
        ComponentUtils.checkParameterNotNull("showFinishDialog", onClick);
        ComponentUtils.checkParameterNotNull("getSurfaceTexture", getSurfaceTexture);
        ComposerEngine composer = (ComposerEngine) handle;
        composer.startRestartGroup(-1574155534);
        int dirty;
        // An empty slot (0) asks the composer whether the argument differs from last time, and the
        // slot becomes 4 if it does and 2 if not. A defaulted argument gets 6, and a slot the
        // caller already filled is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(getSurfaceTexture) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((896 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(actualModifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 731 keeps bit 0 plus the 2-bit and the top bit of each slot, and 146 is 2 + 16 + 128. If
        // all three arguments report unchanged (2, 16, 128), the check passes and the composer may
        // skip. If onClick changed, its slot holds 4, the 2-bit is missing and the body runs. A
        // defaulted slot (6) still matches.
        if ((dirty & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default substitution happens only on this branch, so after a skip actualModifier
            // keeps what the caller passed, and that is what the restart object captures.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(actualModifier, 16, 8));
            HorizontalArrangement outerArrangement = Arrangements.rowDefault;
            // Each row opens a replaceable group and then a group for its node under fixed literal
            // keys. The inner row repeats the same sequence with its own policy and locals.
            composer.startReplaceableGroup(693286680);
            MeasureRule outerPolicy = RowPolicies.rowMeasurePolicy(outerArrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.compositeKeyHash;
            LocalsMap outerLocals = composer.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            MaterializerLambda outerContent = androidx.compose.ui.layout.a_2.m(rowModifier);
            // Emitting a node needs a NodeApplier, and without one the method stops here instead
            // of creating a node. The result is checked again for the inner row.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting new content; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(composer, outerLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so an unchanged hash causes no node update.
            if (composer.inserting || !ComponentUtils.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            outerContent.invoke(new NodeUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Children of the inner row are placed with 8 units between them, while the outer row
            // uses Arrangements.rowDefault.
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startReplaceableGroup(693286680);
            MeasureRule innerPolicy = RowPolicies.rowMeasurePolicy(spacing, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compositeKeyHash;
            LocalsMap innerLocals = composer.currentCompositionLocalMap();
            MaterializerLambda innerContent = androidx.compose.ui.layout.a_2.m(empty);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, innerLocals, setLocals);
            if (composer.inserting || !ComponentUtils.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, innerContent, new NodeUpdater(composer), composer, 2058660585);
            androidx.compose.material3.j2_2.a(androidx.compose.foundation.layout.c_2.e(empty, 16), 0L, 2, 0L, 0, composer, 390, 26);
            // getSurfaceTexture sits in slot 112 here but is the third argument of
            // texturePreviewBox, so shifting left by 3 moves its change bits into slot 896. The 54
            // is 6 + 48, which marks the two literal arguments as static.
            ComposeScreensKt.texturePreviewBox(36, 48, getSurfaceTexture, composer, ((dirty << 3) & 896) | 54);
            // Closes the inner row's groups and node, innermost first; the outer row's are closed
            // the same way after the button.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            // onClick is the first argument of both methods, so dirty & 14 forwards its slot
            // unchanged. defaults 2 makes onClickButton use EmptyModifier.
            onClickButton(onClick, null, composer, dirty & 14, 2);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        // When a scope comes back, it stores a FinishBarRestart with the original changed and
        // defaults, so a re-run starts from the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FinishBarRestart(onClick, getSurfaceTexture, actualModifier, changed, defaults));
        }
    }

    /**
     * Draws one button with ButtonStyles.shape and FinishSingletons.buttonContent. onClick
     * occupies slot 14 and modifier slot 112 of changed, and bit 2 of defaults selects
     * EmptyModifier.
     */
    public static final void onClickButton(NoArgFunction onClick, UiModifier modifier, ComposerHandle handle, int changed, int defaults) {
        ComponentUtils.checkParameterNotNull("onClick", onClick);
        ComposerEngine composer = (ComposerEngine) handle;
        composer.startRestartGroup(651591992);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 91 is 1 + 2 + 8 + 16 + 64 and 18 is 2 + 16. The button is skipped only when bit 0 is
        // clear, both arguments report unchanged (2) or defaulted (6), and the composer allows
        // skipping.
        if ((dirty & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            CornerShape shape = ButtonStyles.shape;
            // Only onClick's slot is taken from dirty; the other flag arguments are constants.
            ComposeFunctions.button(onClick, androidx.compose.foundation.layout.c_2.a(actualModifier, 165, 32), false, shape, null, null, null, null, null, FinishSingletons.buttonContent, composer, (dirty & 14) | 805309440, 500);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestart(onClick, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Returns the inline primitive descriptor that kotlinx.serialization builds for key around the
     * given serializer; nothing else is stored or computed.
     */
    public static final SerialDescriptor createLazyState(String key, KSerializer initialData) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(key, initialData);
    }

    /**
     * Resolves a WelcomeViewModel from the current ViewModelStoreOwner when bit 2 of defaults is
     * set, then renders welcomeContent with the modifier. The view model itself goes only to the
     * restart object.
     */
    public static final void welcomeScreen(UiModifier modifier, WelcomeViewModel welcomeViewModel, ComposerHandle handle, int changed, int defaults) {
        ComposerEngine composer = (ComposerEngine) handle;
        composer.startRestartGroup(-1807340812);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modelDefault = defaults & 2;
        // A skip requires a defaulted view model, because a caller-passed one is never checked for
        // changes. It also requires the modifier slot to read 2 under mask 11: for example,
        // changed 2 with defaults 2 gives dirty & 11 = 2.
        if (modelDefault == 2 && (dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults keeps the defaults computed last
            // time: the defaults block is skipped and welcomeViewModel stays as passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    // -113 is ~112, so this clears the view model's 3-bit slot.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (modelDefault != 0) {
                    composer.startReplaceableGroup(-550968255);
                    // Without an owner in the composition no view model can be scoped, so
                    // composition fails with IllegalStateException.
                    ViewModelStoreOwner owner = StoreOwnerLocal.current(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelExtras extras = InjectionDefaults.defaultExtras(owner, composer);
                    composer.startReplaceableGroup(564614654);
                    // Looks up WelcomeViewModel.class in the owner's store using the default
                    // extras, inside its own replaceable group.
                    ViewModel viewModel = ComposeFunctions.viewModel(WelcomeViewModel.class, owner, extras, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    welcomeViewModel = (WelcomeViewModel) viewModel;
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            // Only the modifier slot (dirty & 14) is forwarded, because welcomeContent takes no
            // view model.
            welcomeContent(modifier, composer, dirty & 14, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved view model and the substituted modifier, so a
            // re-run does not resolve them again.
            scope.updateScope(new ComposableRestart(changed, defaults, 11, modifier, welcomeViewModel));
        }
    }

    /**
     * Wraps ScreenUtilsKt.EmptyScaffold and uses EmptyModifier when bit 1 of defaults is set.
     */
    public static final void welcomeContent(UiModifier modifier, ComposerHandle handle, int changed, int defaults) {
        ComposerEngine composer = (ComposerEngine) handle;
        composer.startRestartGroup(912818763);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped when bit 0 is clear and the modifier slot is 2 or 6, for example
        // dirty 2 & 11 = 2.
        if ((dirty & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            ScreenUtilsKt.EmptyScaffold((n1.m_2) modifier, composer, dirty & 14, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, defaults, 6));
        }
    }

    /**
     * Inline descriptors are replaced by their first element, repeatedly, until a non-inline one
     * is reached; contextual descriptors are resolved through the module when a serializer is
     * registered, and other descriptors are returned as given.
     */
    public static final SerialDescriptor unwrapInlineClass(SerialDescriptor descriptor, SerializersModule module) {
        ComponentUtils.checkParameterNotNull("<this>", descriptor);
        ComponentUtils.checkParameterNotNull("module", module);
        // A registered contextual serializer's descriptor is unwrapped again, because it can
        // itself be inline or contextual.
        if (ComponentUtils.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            KClass capturedClass = ContextAwareKt.getCapturedKClass(descriptor);
            if (capturedClass != null) {
                KSerializer contextual = module.getContextual(capturedClass, java.util.Collections.emptyList());
                androidx.activity.f_2.w(contextual);
                if (contextual != null) {
                    return unwrapInlineClass(contextual.getDescriptor(), module);
                }
            }
        } else if (descriptor.isInline()) {
            // Recursion ends at the first descriptor that is neither inline nor resolvable: an
            // inline wrapper around an inline wrapper of Int ends at Int's descriptor.
            return unwrapInlineClass(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    /**
     * Clamps value into [min, max], and equal bounds return that bound. A NaN value fails both
     * comparisons and comes back as NaN. coerceInDouble(5.0, 0.0, 3.0) returns 3.0.
     */
    public static final double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Follows the same rule for float: coerceInFloat(-1f, 0f, 1f) returns 0f, and min > max
     * throws.
     */
    public static final float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Checks the bounds first and then clamps: coerceInInt(12, 0, 10) returns 10.
     */
    public static final int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Works like the int version: coerceInLong(-5, 0, 9) returns 0.
     */
    public static final long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
    }

    /**
     * Any inactive job, whether cancelled or completed, makes this throw.
     */
    public static final void ensureActive(Job job) {
        if (!job.isActive()) {
            // Throws the job's own cancellation exception; the cast requires the job to be a
            // Job.
            throw ((Job) job).getCancellationException();
        }
    }

    /**
     * A context without a Job passes unchecked; if a Job is present and inactive, the call throws
     * through ensureActive.
     */
    public static final void checkContextActive(CoroutineContext context2) {
        Job.Key keyMarker = Job.Key;
        // The element stored under o9_2.o0 is cast to Job, so that element must be a Job.
        Job job = (Job) context2.get(o9_2.o0);
        if (job != null) {
            ensureActive(job);
        }
    }

    /**
     * Bit 1 of defaults replaces the context with EmptyCoroutineContext, bit 2 replaces capacity with -3,
     * bit 4 replaces overflow with SUSPEND.
     */
    public static Flow produceIn(FusibleFlow source, CoroutineContext context2, int capacity, BufferOverflow overflow, int defaults) {
        // With defaults 0 all three arguments pass through unchanged, and with defaults 7 all
        // three replacements are used.
        return source.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context2, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Unlike isJobActive, a missing Job is an error here and throws IllegalStateException naming
     * the context.
     */
    public static final Job requireJob(CoroutineContext context2) {
        Job.Key keyMarker = Job.Key;
        Job job = (Job) context2.get(o9_2.o0);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + context2).toString());
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext context2) {
        Job.Key keyMarker = Job.Key;
        Job job = (Job) context2.get(o9_2.o0);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Only rejects a null continuation; nothing else is done with it.
     */
    public static final void requireFrame(Continuation continuation) {
        ComponentUtils.checkParameterNotNull("frame", continuation);
    }

    /**
     * Keeps the range's first, last and direction but uses the given step size. 1..10 with step 3
     * gives step 3, while a range whose own step is 0 or below gets -3. A step of zero or less
     * throws.
     */
    public static final IntProgression withStep(IntRange range, int step) {
        ComponentUtils.checkParameterNotNull("<this>", range);
        boolean isPositive = step > 0;
        Integer boxedStep = Integer.valueOf(step);
        ComponentUtils.checkParameterNotNull("step", boxedStep);
        if (isPositive) {
            return new IntProgression(range.getFirst(), range.getLast(), range.getStep() <= 0 ? -step : step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
    }

    /**
     * Maps the kind to a code: polymorphic gives 4 and list gives 2. A map with primitive or enum
     * keys gives 3, and a map with other keys gives 2 when structured map keys are allowed. Any
     * other kind gives 1. Other map keys throw the exception from AppHelpers.invalidKeyKind.
     */
    public static final int classifyDescriptor(SerialDescriptor descriptor, Json json) {
        ComponentUtils.checkParameterNotNull("<this>", json);
        ComponentUtils.checkParameterNotNull("desc", descriptor);
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return 4;
        }
        if (ComponentUtils.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return 2;
        }
        if (!ComponentUtils.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            return 1;
        }
        // The key is unwrapped first, so a map keyed by an inline class over a primitive counts as
        // primitive-keyed.
        SerialDescriptor keyDescriptor = unwrapInlineClass(descriptor.getElementDescriptor(0), json.getSerializersModule());
        SerialKind keyKind = keyDescriptor.getKind();
        if ((keyKind instanceof PrimitiveKind) || ComponentUtils.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
            return 3;
        }
        if (json.getConfiguration().getAllowStructuredMapKeys()) {
            return 2;
        }
        throw AppHelpers.invalidKeyKind(keyDescriptor);
    }

    /**
     * Builds the half-open range [start, end): intRangeUntil(0, 5) gives 0..4, and start >= end
     * gives an empty range. For end == Integer.MIN_VALUE, end - 1 would wrap to MAX_VALUE, so the
     * empty range is returned.
     */
    public static final IntRange intRangeUntil(int start, int end) {
        if (end > Integer.MIN_VALUE) {
            return new IntRange(start, end - 1);
        }
        IntRange empty = IntRange.Companion.getEMPTY();
        return IntRange.Companion.getEMPTY();
    }

    /**
     * Writes the bytes the patch describes to output and reads copy sources from source. Each copy
     * is checked against newSize minus what has already been written, so output never exceeds
     * newSize. Once the opcode loop starts, output is flushed before any error leaves and at the
     * end marker.
     */
    public static void applyPatch(RandomAccessSource source, InputStream bsdiffPatchStream, PatchOutput output, long newSize) {
        try {
            // One 16384-byte buffer serves every copy, and the copy helpers move at most that many
            // bytes per pass.
            byte[] buffer = new byte[16384];
            DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(bsdiffPatchStream, 4096));
            int readInt = dataInputStream.readInt();
            // The first four bytes, read as a big-endian int, must equal this fixed value.
            // Anything else is rejected before output is touched, with the value shown in hex in
            // the message.
            if (readInt != -771763713) {
                String hexString = String.format("%x", Integer.valueOf(readInt));
                throw new PatchFormatException(hexString.length() != 0 ? "Unexpected magic=".concat(hexString) : new String("Unexpected magic="));
            }
            // One version byte follows. Only 4 is accepted, and end of stream (-1) fails the same
            // way.
            int read = dataInputStream.read();
            if (read != 4) {
                throw new PatchFormatException(androidx.activity.f_2.f(30, "Unexpected version=", read));
            }
            long written = 0;
            while (true) {
                long remaining;
                int opcode;
                try {
                    // This is the output still allowed: with newSize 100 and 60 bytes written, a
                    // copy of 41 fails with Output length overrun.
                    remaining = newSize - written;
                    opcode = dataInputStream.read();
                    // Reaching end of stream before the 0 end marker fails instead of ending
                    // quietly.
                    if (opcode == -1) {
                        throw new IOException("Patch file overrun");
                    }
                } catch (Throwable th) {
                    output.flush();
                    throw th;
                }
                // Opcode 0 ends the patch: what has been written is flushed and the method
                // returns.
                if (opcode == 0) {
                    output.flush();
                    return;
                }
                try {
                    int copyLength;
                    switch (opcode) {
                        // 247 and 248 copy literal bytes from the patch, with a 2-byte unsigned or
                        // 4-byte signed length. copyFromPatch rejects a negative 4-byte length.
                        case 247:
                            copyLength = dataInputStream.readUnsignedShort();
                            copyFromPatch(buffer, dataInputStream, output, copyLength, remaining);
                            break;
                        case 248:
                            copyLength = dataInputStream.readInt();
                            copyFromPatch(buffer, dataInputStream, output, copyLength, remaining);
                            break;
                        // 249 to 254 copy from source, with a 2-byte unsigned or 4-byte signed
                        // offset and a 1-byte, 2-byte unsigned or 4-byte signed length. The bytes
                        // 249, 0x01 0x00, 0x0A copy 10 bytes from source offset 256.
                        case 249: {
                            long inputOffset = dataInputStream.readUnsignedShort();
                            copyLength = dataInputStream.read();
                            // read returns -1 at end of stream instead of throwing, so a 1-byte
                            // length needs this check, while readUnsignedShort and readInt throw
                            // EOFException themselves.
                            if (copyLength == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 250: {
                            long inputOffset = dataInputStream.readUnsignedShort();
                            copyLength = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 251: {
                            long inputOffset = dataInputStream.readUnsignedShort();
                            copyLength = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 252: {
                            // A signed 4-byte offset can be negative, and copyFromSource rejects
                            // it.
                            long inputOffset = dataInputStream.readInt();
                            copyLength = dataInputStream.read();
                            if (copyLength == -1) {
                                throw new IOException("Unexpected end of patch");
                            }
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 253: {
                            long inputOffset = dataInputStream.readInt();
                            copyLength = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 254: {
                            long inputOffset = dataInputStream.readInt();
                            copyLength = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, inputOffset, copyLength, remaining);
                            break;
                        }
                        case 255: {
                            // 255 is the only form with an 8-byte offset, paired with a 4-byte
                            // length.
                            long readLong = dataInputStream.readLong();
                            copyLength = dataInputStream.readInt();
                            copyFromSource(buffer, source, output, readLong, copyLength, remaining);
                            break;
                        }
                        default:
                            // opcodes 1..246 carry their own length: copy that many bytes straight from the patch
                            copyLength = opcode;
                            copyFromPatch(buffer, dataInputStream, output, copyLength, remaining);
                            break;
                    }
                    // Both helpers throw on a negative length, so written only grows.
                    written += copyLength;
                } catch (Throwable th) {
                    output.flush();
                    throw th;
                }
            }
        } catch (Throwable th2) {
            // Throws th2 itself, so an IOException or any other failure reaches the caller as
            // thrown, even though applyPatch declares no checked exceptions.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Copies copyLength bytes starting at inputOffset in source to output, in passes of up to
     * 16384 bytes, so buffer must hold at least that many. Length, offset and budget are checked
     * before anything is read, so a rejected copy writes nothing.
     */
    public static void copyFromSource(byte[] buffer, RandomAccessSource source, PatchOutput output, long inputOffset, int copyLength, long remainingOutputBudget) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (inputOffset < 0) {
            throw new IOException("inputOffset negative");
        }
        if (copyLength > remainingOutputBudget) {
            throw new IOException("Output length overrun");
        }
        try {
            // The slice covers [inputOffset, inputOffset + copyLength), and its stream is opened
            // over the whole slice.
            ByteSourceSlice slice = new ByteSourceSlice(source, inputOffset, copyLength);
            InputStream input;
            synchronized (slice) {
                input = slice.openStream(0L, slice.endOffset - slice.startOffset);
            }
            while (copyLength > 0) {
                try {
                    // copyLength 40000 takes passes of 16384, 16384 and 7232 bytes.
                    int min = Math.min(copyLength, 16384);
                    int i = 0;
                    // read may return fewer bytes than asked, so this loops until the pass is
                    // full. A source that ends early fails with truncated input stream.
                    while (i < min) {
                        int read = input.read(buffer, i, min - i);
                        if (read == -1) {
                            throw new IOException("truncated input stream");
                        }
                        i += read;
                    }
                    output.write(buffer, 0, min);
                    copyLength -= min;
                } catch (Throwable th) {
                    // Any error from close is dropped, so the original exception is the one that
                    // leaves.
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                    }
                    throw th;
                }
            }
            input.close();
        } catch (EOFException e) {
            // An EOFException from the slice becomes patch underrun, with the original exception
            // as the cause.
            throw new IOException("patch underrun", e);
        }
    }

    /**
     * Copies the copyLength literal bytes that follow in the patch to output, after checking them
     * against the remaining budget; copyLength 0 writes nothing.
     */
    public static void copyFromPatch(byte[] buffer, DataInputStream patch, PatchOutput output, int copyLength, long remainingOutputBudget) throws IOException {
        int i;
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        }
        if (copyLength > remainingOutputBudget) {
            throw new IOException("Output length overrun");
        }
        while (copyLength > 0) {
            try {
                i = Math.min(copyLength, 16384);
                // readFully fills the whole pass or throws EOFException, and that EOFException
                // becomes patch underrun without a cause.
                patch.readFully(buffer, 0, i);
                output.write(buffer, 0, i);
                copyLength -= i;
            } catch (EOFException e) {
                throw new IOException("patch underrun");
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
