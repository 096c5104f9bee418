// Compose stand-in: androidx.compose.runtime.Composer. One object (a cz1) serves the names Composer, UiComposer and
// cz1; it always executes, keeps remembered values in a positional slot table and records UI nodes into a tree.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Unlike the Compose runtime, which skips unchanged groups, moves keyed state and applies changes
 * after composing, this class runs every group, matches slots only by position and key, and calls
 * onForgotten on a replaced or trimmed value the moment it happens.
 */
public class Composer {
    public boolean inserting = true;
    public long compoundKeyHash;
    /** compoundKeyHash under another name (PostedOpsComponents). */
    public long compositionKey;
    /** inserting, compoundKeyHash (obfuscated names) */
    public boolean S = true;
    public long T;

    final ComposeHost host;
    private final ArrayList<SlotGroup> groups = new ArrayList<>();
    private final ArrayList<int[]> cursors = new ArrayList<>(); // {slot index, child index}
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private final ArrayList<nj4> locals = new ArrayList<>();
    final ArrayList<ComposeEffect> remembered = new ArrayList<>();

    Composer(ComposeHost host) {
        this.host = host;
    }

    // ---- composition pass (driven by ComposeHost) ----

    void begin(SlotGroup root, ScreenNode rootNode, nj4 rootLocals) {
        groups.clear();
        cursors.clear();
        nodes.clear();
        locals.clear();
        groups.add(root);
        cursors.add(new int[2]);
        nodes.add(rootNode);
        locals.add(rootLocals);
    }

    void finish() {
        while (groups.size() > 1) endGroupInternal();
        trim(groups.get(0), cursors.get(0));
    }

    // ---- groups ----

    public void startGroupInternal(int key) {
        SlotGroup parent = groups.get(groups.size() - 1);
        int[] cur = cursors.get(cursors.size() - 1);
        SlotGroup g;
        if (cur[1] < parent.children.size()) {
            g = parent.children.get(cur[1]);
            if (g.key != key) {
                // a changed key drops that subtree
                g.forget();
                g = new SlotGroup(key);
                parent.children.set(cur[1], g);
            }
        } else {
            g = new SlotGroup(key);
            parent.children.add(g);
        }
        cur[1]++;
        groups.add(g);
        cursors.add(new int[2]);
    }

    public void endGroupInternal() {
        if (groups.size() <= 1) return;
        SlotGroup g = groups.remove(groups.size() - 1);
        int[] cur = cursors.remove(cursors.size() - 1);
        trim(g, cur);
    }

    private static void trim(SlotGroup g, int[] cur) {
        while (g.children.size() > cur[1]) g.children.remove(g.children.size() - 1).forget();
        while (g.slots.size() > cur[0]) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof ComposeEffect) ((ComposeEffect) v).onForgotten();
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        SlotGroup g = groups.get(groups.size() - 1);
        int[] cur = cursors.get(cursors.size() - 1);
        Object v;
        if (cur[0] < g.slots.size()) {
            v = g.slots.get(cur[0]);
        } else {
            v = EmptyValue.EMPTY;
            g.slots.add(v);
        }
        cur[0]++;
        return v;
    }

    /**
     * The old value's onForgotten runs here, during composition; Compose defers RememberObserver
     * callbacks until the changes are applied.
     */
    public void updateRememberedValue(Object value) {
        SlotGroup g = groups.get(groups.size() - 1);
        int[] cur = cursors.get(cursors.size() - 1);
        int i = cur[0] - 1;
        if (i < 0) return;
        Object old = g.slots.set(i, value);
        if (old != value && old instanceof ComposeEffect) ((ComposeEffect) old).onForgotten();
        if (old != value && value instanceof ComposeEffect) remembered.add((ComposeEffect) value);
    }

    /** remember { factory() } for the stand-in's own composables. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object v = rememberedValue();
        if (v == EmptyValue.EMPTY) {
            v = factory.get();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev != EmptyValue.EMPTY && Objects.equals(prev, value)) return false;
        updateRememberedValue(new Boxed(value));
        return true;
    }

    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev instanceof Boxed && ((Boxed) prev).v == value) return false;
        updateRememberedValue(new Boxed(value));
        return true;
    }

    /** A value remembered by changed(): compares by the wrapped value. */
    private static final class Boxed {
        final Object v;

        Boxed(Object v) {
            this.v = v;
        }

        @Override
        public boolean equals(Object o) {
            return o == this || (o instanceof Boxed ? Objects.equals(((Boxed) o).v, v) : Objects.equals(o, v));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(v);
        }
    }

    // ---- nodes ----

    public ScreenNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** The node added last under the current node. */
    public ScreenNode currentLastChild() {
        java.util.List<ScreenNode> l = currentNode().children;
        return l.isEmpty() ? currentNode() : l.get(l.size() - 1);
    }

    /** Adds a leaf node of the given kind under the current node. */
    public ScreenNode emit(String kind) {
        ScreenNode n = new ScreenNode(kind);
        currentNode().children.add(n);
        return n;
    }

    /** Adds a node and makes it the parent of what the following calls emit, until popNode. */
    public ScreenNode pushNode(String kind) {
        ScreenNode n = emit(kind);
        nodes.add(n);
        return n;
    }

    public void popNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    /** Runs a composable lambda as the content of node n. */
    public void content(ScreenNode n, Object lambda, Object... args) {
        if (lambda == null) return;
        nodes.add(n);
        startGroupInternal(n.kind.hashCode());
        Object[] a = new Object[args.length + 2];
        System.arraycopy(args, 0, a, 0, args.length);
        a[args.length] = this;
        a[args.length + 1] = 0;
        ComposeHost.call(lambda, a);
        endGroupInternal();
        nodes.remove(nodes.size() - 1);
    }

    void setNodeValue(Object setter, Object value) {
        ScreenNode n = currentNode();
        int id = setter instanceof ComposeSetter ? ((ComposeSetter) setter).id : -1;
        if (id == ComposeSetter.MEASURE_POLICY && value instanceof MeasurePolicyValue) {
            n.kind = ((MeasurePolicyValue) value).kind;
        } else if (id == ComposeSetter.MODIFIER && value instanceof ModifierValue) {
            ((ModifierValue) value).applyTo(n);
        }
    }

    public void startReusableNode() {
        startGroupInternal(125);
        nodes.add(emit("Layout"));
    }

    /**
     * The factory is never called; startReusableNode has already emitted a Layout ScreenNode, so
     * no real layout node is built.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        popNode();
        endGroupInternal();
    }

    // ---- locals ----

    public Object consume(Object local) {
        CompositionLocal l = (CompositionLocal) local;
        nj4 m = locals.get(locals.size() - 1);
        if (m.values.containsKey(l)) return m.values.get(l);
        if (host != null && host.locals.containsKey(l)) return host.locals.get(l);
        return l.defaultValue();
    }

    public nj4 currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    void provide(xt4[] values, Object content) {
        startGroupInternal(201);
        locals.add(locals.get(locals.size() - 1).plus(values));
        ComposeHost.call(content, this, 0);
        locals.remove(locals.size() - 1);
        endGroupInternal();
    }

    /** invokeMovableContentLambda: runs the content with its parameter in place. */
    public void E(Object content, Object localMap, Object parameter, boolean force) {
        startGroupInternal(126);
        ComposeHost.call(content, parameter, this, 0);
        endGroupInternal();
    }

    // ---- names of the same members ----

    public cz1 startRestartGroup(int key) { startGroupInternal(key); return (cz1) this; }
    public cz1 b0(int key) { return startRestartGroup(key); }
    public cz1 beginRestartGroup(int key) { return startRestartGroup(key); }
    /**
     * This always returns a new g35, never null; Compose returns null when the group read no
     * state, so nothing is scheduled for it.
     */
    public g35 endRestartGroup() { endGroupInternal(); return new g35(); }
    public g35 u() { return endRestartGroup(); }
    public g35 finishRestartGroup() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { startGroupInternal(key); }
    public void startReplaceableGroup(int key) { startGroupInternal(key); }
    public void startGroup(int key) { startGroupInternal(key); }
    /**
     * dataKey is ignored, so reordered items keep the state of the position they land at, not
     * their own state as in Compose.
     */
    public void startMovableGroup(int key, Object dataKey) { startGroupInternal(key); }
    public void beginReplaceGroup(int key) { startGroupInternal(key); }
    public void beginGroup(int key) { startGroupInternal(key); }
    public void a0(int key) { startGroupInternal(key); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void endMovableGroup() { endGroupInternal(); }
    public void t() { endGroupInternal(); }
    public void finishGroup() { endGroupInternal(); }
    public void endGroup() { endGroupInternal(); }
    public void r(boolean node) { if (node) endNode(); else endGroupInternal(); }
    public void end(boolean node) { r(node); }
    public void endGroup(boolean node) { r(node); }
    public void finishGroup(boolean node) { r(node); }

    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean shouldExecute(boolean parametersChanged, boolean flags) { return true; }
    public boolean S(int parametersChanged, boolean flags) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public boolean getSkipping() { return false; }
    public void skipToGroupEnd() { }
    public void V() { }
    public void skipToEnd() { }
    public void skipRemaining() { }

    public void startDefaults() { startGroupInternal(-127); }
    public void beginDefaults() { startDefaults(); }
    public void X() { startDefaults(); }
    public void endDefaults() { endGroupInternal(); }
    public void s() { endDefaults(); }
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }
    public boolean A() { return false; }

    public boolean g(Object v) { return changed(v); }
    public boolean isChanged(Object v) { return changed(v); }
    public boolean changedObject(Object v) { return changed(v); }
    public boolean i(Object v) { return changedInstance(v); }
    public boolean isInstanceChanged(Object v) { return changedInstance(v); }
    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean h(boolean v) { return changed((Object) v); }
    public boolean e(int v) { return changed((Object) v); }
    public boolean f(long v) { return changed((Object) v); }
    public boolean d(float v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedBool(boolean v) { return changed((Object) v); }
    public boolean changedFlag(boolean v) { return changed((Object) v); }
    public boolean isBooleanChanged(boolean v) { return changed((Object) v); }
    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean isIntChanged(int v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean isLongChanged(long v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }
    public boolean changedDouble(double v) { return changed((Object) v); }

    public Object N() { return rememberedValue(); }
    public Object remembered() { return rememberedValue(); }
    public Object storedValue() { return rememberedValue(); }
    public void j0(Object v) { updateRememberedValue(v); }
    public void storeRemembered(Object v) { updateRememberedValue(v); }
    public void storeValue(Object v) { updateRememberedValue(v); }

    public Object k(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }
    public nj4 m() { return currentCompositionLocalMap(); }
    public nj4 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public nj4 currentLocalMap() { return currentCompositionLocalMap(); }
    public nj4 currentLocals() { return currentCompositionLocalMap(); }
    public nj4 localMap() { return currentCompositionLocalMap(); }

    public void startNode() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    public void d0() { startReusableNode(); }
    public void l(Object factory) { }
    public void makeNode(Object factory) { }
    public void m0() { }
    public void reuseNode() { }
    /**
     * Always true, so code that branches on first composition takes that branch on every pass;
     * Compose gives true only while a group is first inserted.
     */
    public boolean getInserting() { return true; }
    /**
     * Always 0, whatever compoundKeyHash holds; in Compose this is the hash of the group path,
     * which rememberSaveable and setCompositeKeyHash use as a key.
     */
    public int getCompoundKeyHash() { return 0; }
}
