// Stand-in for the Compose runtime's Composer/ComposerImpl (androidx.compose.runtime), top of the one class chain that carries every name the decompiled code gives the composer.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer. Chain (top to bottom): runtime.ComposerHandle, c1.i_2,
 * androidx.compose.runtime.Composer, runtime.Composer, app.runtime.Composer,
 * composition.ComposeContext, runtime.ErrorResult, c1.z_2, androidx.compose.runtime.ComposerImpl,
 * runtime.ComposerImpl, app.runtime.ComposerImpl, runtime.ComposerEngine (the only class made,
 * by androidx.compose.runtime.ComposeHost).
 *
 * Behaviour: bodies are never skipped (skipping false, defaults invalid). Every start call opens
 * a group keyed by (key, occurrence among its siblings); a group keeps its remembered slots across
 * passes and is forgotten (its effects cancelled/disposed) when a pass does not visit it.
 * rememberedValue returns the next slot of the current group, or the Empty object;
 * updateRememberedValue writes the slot just read (or appends). changed* compare with a slot.
 */
public class ComposerHandle {
    // ---- fields that compiled-form code reads directly (kept in step by sync()) ----
    public Object a;
    public Object applier;
    public boolean M;
    public boolean inserting;
    public int N;
    public int compoundKeyHash;
    public int compositeKeyHash;

    /** Something kept in a slot that must be told when its slot or group is dropped. */
    public interface Forgettable {
        void onForget();
    }

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children;
        int seen;
        int born;
        Object node;
        c1.b2_2 scope;
    }

    static final class Frame {
        final Group group;
        final int hash;
        int cursor;
        int lastRead = -1;
        HashMap<Integer, Integer> occurrences;

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    private static final ThreadLocal<ComposerHandle> CURRENT = new ThreadLocal<>();
    private static final Object EMPTY = o9.k8_2.INSTANCE;

    private Group root = new Group();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private int pass;
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<Runnable> forgets = new ArrayList<>();
    private final ArrayList<Runnable> applies = new ArrayList<>();
    private ComposerHandle previous;
    /** The host running this composer (androidx.compose.runtime.ComposeHost); null until set. */
    public Object host;

    protected ComposerHandle() {
        Object theApplier = new androidx.compose.runtime.AnyApplier();
        a = theApplier;
        applier = theApplier;
    }

    // ---- current composer (source-level API has no composer parameter) ----

    public static ComposerHandle current() {
        ComposerHandle c = CURRENT.get();
        if (c == null) {
            throw new IllegalStateException("No composition is running on this thread");
        }
        return c;
    }

    public static ComposerHandle currentOrNull() {
        return CURRENT.get();
    }

    // ---- passes (called by the host) ----

    /** Starts a pass: root group open, this composer current on the thread. */
    public void beginPass(Map<Object, Object> rootLocals) {
        pass++;
        stack.clear();
        root.seen = pass;
        stack.add(new Frame(root, 0));
        locals = rootLocals == null ? new HashMap<>() : rootLocals;
        previous = CURRENT.get();
        CURRENT.set(this);
        sync();
    }

    /** Ends a pass: closes what was left open, forgets unvisited groups, runs effects. */
    public void endPass() {
        try {
            while (stack.size() > 1) {
                end(false);
            }
            if (!stack.isEmpty()) {
                sweep(stack.get(0).group);
            }
            stack.clear();
        } finally {
            CURRENT.set(previous);
            previous = null;
        }
        runApplies();
    }

    /** Forgets every group (the host is going away). */
    public void disposeComposition() {
        forget(root);
        root = new Group();
        runApplies();
    }

    /** Queues an action to run after the current pass (effects start there). */
    public void onApply(Runnable action) {
        applies.add(action);
    }

    private void runApplies() {
        ArrayList<Runnable> run = new ArrayList<>(forgets);
        run.addAll(applies);
        forgets.clear();
        applies.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("Composer used outside of a composition pass");
        }
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        boolean ins = false;
        int hash = 0;
        if (!stack.isEmpty()) {
            Frame f = top();
            ins = f.group.born == pass && f.group != root;
            hash = f.hash;
        }
        M = ins;
        inserting = ins;
        N = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    public void startGroup(int key) {
        Frame parent = top();
        if (parent.occurrences == null) {
            parent.occurrences = new HashMap<>();
        }
        Integer seenBefore = parent.occurrences.get(key);
        int occurrence = seenBefore == null ? 0 : seenBefore;
        parent.occurrences.put(key, occurrence + 1);
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        if (parent.group.children == null) {
            parent.group.children = new HashMap<>();
        }
        Group g = parent.group.children.get(id);
        if (g == null) {
            g = new Group();
            g.born = pass;
            parent.group.children.put(id, g);
        }
        g.seen = pass;
        parent.lastRead = -1;
        stack.add(new Frame(g, (parent.hash * 31 + key) * 31 + occurrence));
        sync();
    }

    public void endGroup(boolean isNode) {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        sweep(f.group);
        top().lastRead = -1;
        sync();
    }

    private void sweep(Group g) {
        if (g.children == null) {
            return;
        }
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.seen != pass) {
                it.remove();
                forget(child);
            }
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        if (g.children != null) {
            for (Group child : g.children.values()) {
                forget(child);
            }
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof Forgettable) {
            Forgettable f = (Forgettable) slot;
            forgets.add(f::onForget);
        }
    }

    public void startReplaceableGroup(int key) { startGroup(key); }
    public void c0(int key) { startGroup(key); }

    public ComposerHandle startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public ComposerHandle d0(int key) { return startRestartGroup(key); }

    public c1.b2_2 endRestartGroup() {
        Group g = stack.size() > 1 ? top().group : null;
        endGroup(false);
        if (g == null) {
            return null;
        }
        if (g.scope == null) {
            g.scope = new c1.b2_2(this);
        }
        return g.scope;
    }

    public c1.b2_2 w() { return endRestartGroup(); }

    public void end(boolean isNode) { endGroup(isNode); }
    public void u(boolean isNode) { endGroup(isNode); }

    public void startDefaults() { startGroup(-127); }
    public void Y() { startDefaults(); }
    public void endDefaults() { endGroup(false); }
    public void v() { endDefaults(); }

    public boolean defaultsInvalid() { return true; }
    public boolean getDefaultsInvalid() { return true; }
    public boolean isDefaultsInvalid() { return true; }
    public boolean A() { return true; }

    public boolean getSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean B() { return false; }

    public void skipToGroupEnd() { }
    public void W() { }

    public boolean getInserting() { return inserting; }
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public Object getApplier() { return applier; }

    // ---- nodes (inert: the factory is run once per node group, the node kept there) ----

    public void startReusableNode() { startGroup(125); }
    public void startNode() { startGroup(125); }
    public void f0() { startReusableNode(); }

    public void createNode(Object factory) {
        top().group.node = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
    }

    public void o(Object factory) { createNode(factory); }
    public void useNode() { }
    public void q0() { }

    /** The node of the innermost open node group, or null. */
    public Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Updater.set: runs setter(node, value) when inserting or when value differs from its slot. */
    public void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Runs setter(node, value) on the current node now. */
    public void apply(Object value, Object setter) {
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(currentNode(), value);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.cursor++;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        f.lastRead = index;
        return slots.get(index);
    }

    public Object E() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.lastRead >= 0) {
            index = f.lastRead;
        } else {
            index = f.cursor++;
        }
        f.lastRead = -1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    public void o0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public boolean g(Object value) { return changed(value); }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean changedBoolean(boolean value) { return changed((Object) value); }
    public boolean d(float value) { return changed((Object) value); }
    public boolean e(int value) { return changed((Object) value); }
    public boolean f(long value) { return changed((Object) value); }
    public boolean h(boolean value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        top().lastRead = -1;
        return false;
    }

    public boolean i(Object value) { return changedInstance(value); }

    // ---- composition locals ----

    public c1.v1_2 getCurrentCompositionLocalMap() { return new c1.v1_2(locals); }
    public c1.v1_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public c1.v1_2 p() { return getCurrentCompositionLocalMap(); }

    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.getDefaultValue();
    }

    public Object m(androidx.compose.runtime.CompositionLocal local) { return consume(local); }

    /** Runs content (in a group) with local provided as value; provisions nest. */
    public void provide(androidx.compose.runtime.CompositionLocal local, Object value, Function0 content) {
        HashMap<Object, Object> inner = new HashMap<>(locals);
        inner.put(local, value);
        provideAll(inner, content);
    }

    /** Runs content (in a group) with every local of values provided. */
    public void provide(Map<?, ?> values, Function0 content) {
        HashMap<Object, Object> inner = new HashMap<>(locals);
        inner.putAll(values);
        provideAll(inner, content);
    }

    private void provideAll(Map<Object, Object> inner, Function0 content) {
        Map<Object, Object> saved = locals;
        startGroup(201);
        locals = inner;
        try {
            content.invoke();
        } finally {
            locals = saved;
        }
        endGroup(false);
    }

    // ---- slot-table internals the decompiled code names but never reaches ----

    public static void D(Object slots, Object applier, int index) {
        throw new UnsupportedOperationException("slot table internals are not part of the stand-in");
    }
}
