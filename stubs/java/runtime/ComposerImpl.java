// Stand-in for Compose's ComposerImpl (the one composer; e0.q_2 extends it): groups, remembered slots, nodes, locals, effects, recomposition.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer, platform.Disposable {
    /** A remembered value that wants to know when it enters or leaves the composition (effects). */
    public interface Observer { void onRemembered(); void onForgotten(); }

    static final class Group {
        final int key;
        ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object[] provided;
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group group;
        final Group[] old;
        final ArrayList<Group> next = new ArrayList<>();
        final boolean inserting;
        final int hash;
        int cursor;
        boolean pendingRead, nodeOpened, skip;
        Frame(Group group, boolean inserting, int hash) {
            this.group = group; this.inserting = inserting; this.hash = hash;
            old = group.children.toArray(new Group[0]);
        }
    }

    static final ArrayList<ComposerImpl> ACTIVE = new ArrayList<>();
    static final WeakHashMap<android.app.Activity, ComposerImpl> BY_ACTIVITY = new WeakHashMap<>();
    static final Object POSTED = new Object();
    static final e0.t1 LOCALS = new e0.t1();
    static ComposerImpl current;

    /** Composition locals the composer gives: the activity (context), its lifecycle owner and its back dispatcher. */
    public static final e0.n3 LocalContext = new e0.n3(() -> current == null ? null : current.activity);
    public static final e0.n3 LocalLifecycleOwner = new e0.n3(() -> current == null ? null : current.activity);
    public static final e0.n3 LocalBackDispatcher = new e0.n3(() ->
            current != null && current.activity instanceof activity.BaseActivity ? ((activity.BaseActivity) current.activity).backDispatcher() : null);

    public final Applier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public final android.app.Activity activity;
    /** Coroutine scope of the composition (main dispatcher); LaunchedEffect and rememberCoroutineScope use it. */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final uitree.UiTree tree = new uitree.UiTree();
    Object content;
    final Group root = new Group(0);
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayList<Observer> toForget = new ArrayList<>(), toRemember = new ArrayList<>();
    boolean composing, disposed;

    public ComposerImpl(android.app.Activity activity, Applier applier) {
        this.activity = activity;
        this.applier = applier;
        kotlin.coroutines.CoroutineContext ctx = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
        this.scope = () -> ctx;
    }

    /** The composer now composing (main thread), or null. */
    public static ComposerImpl current() { return current; }

    public static ComposerImpl forActivity(android.app.Activity activity) { return BY_ACTIVITY.get(activity); }

    /** Sets the content (a Function2 of composer and changed flags) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (activity != null) BY_ACTIVITY.put(activity, this);
        synchronized (ACTIVE) { if (!ACTIVE.contains(this)) ACTIVE.add(this); }
        recompose();
    }

    /** Schedules one recomposition of every active composition on the main looper (any thread). */
    public static void invalidate() {
        synchronized (POSTED) {
            // The pending check asks the looper itself, so a queue cleared between runs leaves nothing stuck.
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            if (handler.hasCallbacks(RECOMPOSE)) return;
            handler.post(RECOMPOSE);
        }
    }

    static final Runnable RECOMPOSE = () -> {
        ArrayList<ComposerImpl> all;
        synchronized (ACTIVE) { all = new ArrayList<>(ACTIVE); }
        for (ComposerImpl c : all) c.recompose();
    };

    @SuppressWarnings("unchecked")
    public void recompose() {
        if (disposed || composing || content == null) return;
        ComposerImpl previous = current;
        current = this;
        composing = true;
        try {
            tree.reset();
            frames.clear();
            frames.push(new Frame(root, false, 0));
            sync();
            ((Function2<Object, Object, Object>) content).invoke(this, 0);
            while (frames.size() > 1) endGroup();
            finish(frames.pop());
        } catch (RuntimeException | Error e) {
            toForget.clear();
            toRemember.clear();
            throw e;
        } finally {
            frames.clear();
            composing = false;
            current = previous;
        }
        applyObservers();
    }

    void applyObservers() {
        ArrayList<Observer> forget = new ArrayList<>(toForget), remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (Observer o : remember) o.onRemembered();
    }

    @Override
    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (ACTIVE) { ACTIVE.remove(this); }
        forgetGroup(root);
        root.children = new ArrayList<>();
        applyObservers();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    protected void sync() {
        Frame f = frames.peek();
        inserting = f != null && f.inserting;
        compoundKeyHash = f == null ? 0 : f.hash;
    }

    // ---- groups ----
    void startGroup(int key) {
        Frame f = frames.peek();
        Group g = null;
        if (!f.inserting) {
            for (int i = 0; i < f.old.length; i++) {
                if (f.old[i] != null && f.old[i].key == key) { g = f.old[i]; f.old[i] = null; break; }
            }
        }
        boolean insert = g == null;
        if (insert) g = new Group(key);
        f.next.add(g);
        frames.push(new Frame(g, insert, Integer.rotateLeft(f.hash, 3) ^ key));
        sync();
    }

    public void startReplaceableGroup(int key) { startGroup(key); }
    /**
     * dataKey is ignored, so groups match by key alone; Compose joins key and dataKey, which lets
     * moved items keep their state.
     */
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }
    public ComposerImpl startRestartGroup(int key) { startGroup(key); return this; }
    /** Ends a restart group; returns null (the whole content recomposes, so no scope is kept). */
    public Object endRestartGroup() { endGroup(); return null; }
    public void endReplaceableGroup() { endGroup(); }
    public void end(boolean isNode) { endGroup(); }
    public void endGroup(boolean isNode) { endGroup(); }

    public void endGroup() {
        if (frames.size() <= 1) return;
        finish(frames.pop());
        sync();
    }

    void finish(Frame f) {
        Group g = f.group;
        if (f.skip) {
            for (Group o : f.old) if (o != null) f.next.add(o);
        } else {
            for (Group o : f.old) if (o != null) forgetGroup(o);
            while (g.slots.size() > f.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.next;
        if (f.nodeOpened) uitree.UiTree.close(this);
    }

    void forgetGroup(Group g) {
        for (Group c : g.children) forgetGroup(c);
        for (Object v : g.slots) forgetValue(v);
    }

    void forgetValue(Object v) { if (v instanceof Observer) toForget.add((Observer) v); }

    // ---- nodes: each layout node is a group and a "layout" node of the screen tree ----
    public void startReusableNode() { startGroup(125); }
    public void startNode() { startGroup(125); }
    public void createNode(Object factory) { openNode(); }
    public void useNode() { openNode(); }
    public void endNode() { endGroup(); }

    void openNode() {
        Frame f = frames.peek();
        if (f.nodeOpened) return;
        f.nodeOpened = true;
        uitree.UiTree.open(this, "layout", null, null);
    }

    // ---- slots ----
    public Object rememberedValue() {
        Frame f = frames.peek();
        Object v = f.cursor < f.group.slots.size() ? f.group.slots.get(f.cursor) : e0.l_2.h;
        f.cursor++;
        f.pendingRead = true;
        return v;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int index = f.pendingRead ? f.cursor - 1 : f.cursor++;
        f.pendingRead = false;
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= index) slots.add(e0.l_2.h);
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof Observer) toRemember.add((Observer) value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always false, so no group is ever skipped; Compose reports true when the current group may
     * be skipped.
     */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public void skipToGroupEnd() { frames.peek().skip = true; }
    public boolean getInserting() { return inserting; }
    public int getCompoundKeyHash() { return compoundKeyHash; }
    public Applier getApplier() { return applier; }

    // ---- composition locals ----
    public e0.t1 currentLocals() { return LOCALS; }

    /** Value of a composition local (an e0.n3): the innermost provided value, else its default. */
    public Object consume(Object local) {
        for (Frame f : frames) {
            Object[] p = f.group.provided;
            if (p != null) for (int i = 0; i + 1 < p.length; i += 2) if (p[i] == local) return p[i + 1];
        }
        return local instanceof e0.n3 ? ((e0.n3) local).defaultValue() : null;
    }

    /** Composes content (Function2 of composer and flags) with the given locals provided: {local1, value1, local2, value2, ...}. */
    @SuppressWarnings("unchecked")
    public void provide(Object[] localsAndValues, Object content) {
        startGroup(201);
        frames.peek().group.provided = localsAndValues;
        ((Function2<Object, Object, Object>) content).invoke(this, 0);
        endGroup();
    }
}
