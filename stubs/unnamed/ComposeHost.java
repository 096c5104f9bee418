// Compose stand-in: the host of a composition (what ComposeView / setContent would be). It runs the content, keeps
// its slot table, recomposes the whole tree on the main looper when a state changes, and offers the recorded screen
// tree to read and act on: print, find, click, type, back.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new ArrayList<>();
    private static final Map<Activity, ComposeHost> BY_ACTIVITY = new WeakHashMap<>();
    private static ComposeHost current;

    public final Context context;
    final Map<CompositionLocal, Object> locals = new HashMap<>();
    final List<Object[]> backHandlers = new ArrayList<>(); // {enabled, onBack}, filled per pass
    private final cz1 composer = new cz1(this);
    private final SlotGroup root = new SlotGroup(0);
    private Object content;
    private ScreenNode tree = new ScreenNode("Root");
    private boolean scheduled;
    private boolean composing;
    private boolean dirty;
    private boolean disposed;
    private int passes;

    public ComposeHost(Context context) {
        this.context = context;
        synchronized (LIVE) {
            LIVE.add(this);
        }
    }

    /** setContent for an Activity: one host per activity, the content composed at once. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost h = BY_ACTIVITY.get(activity);
        if (h == null) {
            h = new ComposeHost(activity);
            BY_ACTIVITY.put(activity, h);
        }
        h.setContent(content);
        return h;
    }

    /** The host of an activity, if setContent was called for it. */
    public static ComposeHost of(Activity activity) {
        return BY_ACTIVITY.get(activity);
    }

    /** The host whose composition is running (for locals whose default reads the host). */
    public static ComposeHost current() {
        return current;
    }

    /** Gives a CompositionLocal a value for this host's whole tree (e.g. the lifecycle or view-model-store owner). */
    public ComposeHost provide(CompositionLocal local, Object value) {
        locals.put(local, value);
        return this;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the content now (the whole tree), then starts the effects that entered the composition. */
    public void recompose() {
        if (disposed || content == null) return;
        if (composing) {
            dirty = true;
            return;
        }
        scheduled = false;
        ComposeHost prev = current;
        current = this;
        composing = true;
        try {
            do {
                dirty = false;
                passes++;
                ScreenNode rootNode = new ScreenNode("Root");
                backHandlers.clear();
                composer.remembered.clear();
                composer.begin(root, rootNode, nj4.EMPTY);
                composer.startGroupInternal(100);
                call(content, composer, 0);
                composer.finish();
                tree = rootNode;
                List<ComposeEffect> entered = new ArrayList<>(composer.remembered);
                composer.remembered.clear();
                for (ComposeEffect e : entered) e.onRemembered();
            } while (dirty && !disposed);
        } finally {
            composing = false;
            current = prev;
        }
    }

    /** Number of composition passes so far. */
    public int passes() {
        return passes;
    }

    /** Asks every live host to recompose on the main looper (a state changed). */
    public static void invalidateAll() {
        List<ComposeHost> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHost h : hosts) h.invalidate();
    }

    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        if (scheduled || disposed) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    public void dispose() {
        disposed = true;
        root.forget();
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        BY_ACTIVITY.values().remove(this);
    }

    // ---- the screen tree ----

    public ScreenNode tree() {
        return tree;
    }

    public String print() {
        return tree.toString();
    }

    /** The first node whose text, label or test tag is s (or null). */
    public ScreenNode find(String s) {
        return tree.find(s);
    }

    /**
     * The clickable node named s (its own text, label or tag, or a text inside it) as the screen shows it now (a
     * pending recomposition run first): an open dialog's before the screen's behind it, the last dialog first.
     */
    public ScreenNode control(String s) {
        settle();
        List<ScreenNode> dialogs = new ArrayList<>();
        tree.collect("Dialog", dialogs);
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            ScreenNode n = dialogs.get(i).findClickable(s);
            if (n != null) return n;
        }
        return tree.findClickable(s);
    }

    /** Clicks the control named s as the screen shows it when the click is made (see control). */
    public void click(String s) {
        ScreenNode n = control(s);
        if (n == null) throw new IllegalArgumentException("nothing clickable named \"" + s + "\" in\n" + print());
        if (!n.enabled) throw new IllegalStateException("\"" + s + "\" is disabled");
        call(n.onClick);
        settle();
    }

    /** Types text into the field named s (its label, placeholder or current text): the field's value becomes text. */
    public void type(String s, String text) {
        ScreenNode n = tree.findField(s);
        if (n == null) throw new IllegalArgumentException("no field named \"" + s + "\" in\n" + print());
        call(n.onChange, text);
        settle();
    }

    /** Presses back: the innermost enabled back handler runs; returns false when none is enabled. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] b = backHandlers.get(i);
            if (Boolean.TRUE.equals(b[0])) {
                call(b[1]);
                settle();
                return true;
            }
        }
        return false;
    }

    /** Registers a back handler for the current pass (BackHandler). */
    void addBackHandler(boolean enabled, Object onBack) {
        backHandlers.add(new Object[] {enabled, onBack});
    }

    /** Runs a pending recomposition now, if one is scheduled. */
    public void settle() {
        if (scheduled) recompose();
    }

    // ---- calling the code's function objects ----

    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    /**
     * Invokes a function object of any of the code's function types (kotlin FunctionN, or an interface whose single
     * method takes args.length arguments, e.g. a Function2 named g or d), returning its result.
     */
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1)
                    return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2)
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3)
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            default:
                break;
        }
        Method m = method(f.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException(f.getClass().getName() + " takes no " + args.length + " arguments");
        try {
            return m.invoke(f, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether f can be called with n arguments. */
    public static boolean takes(Object f, int n) {
        return f != null && method(f.getClass(), n) != null;
    }

    private static Method method(Class<?> c, int n) {
        String key = c.getName() + "/" + n;
        Method m = METHODS.get(key);
        if (m != null) return m;
        m = findInInterfaces(c, n);
        if (m == null) {
            for (Method x : c.getMethods()) {
                if (x.getParameterCount() == n && !Modifier.isStatic(x.getModifiers())
                        && x.getDeclaringClass() != Object.class && (x.getName().equals("invoke") || m == null)) {
                    m = x;
                }
            }
        }
        if (m == null) return null;
        try {
            m = c.getMethod(m.getName(), m.getParameterTypes());
            m.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            m.setAccessible(true);
        }
        METHODS.put(key, m);
        return m;
    }

    private static Method findInInterfaces(Class<?> c, int n) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = abstractMethod(i, n);
                if (m != null) return m;
            }
        }
        return null;
    }

    private static Method abstractMethod(Class<?> i, int n) {
        for (Method x : i.getMethods()) {
            if (x.getParameterCount() == n && Modifier.isAbstract(x.getModifiers())) return x;
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = abstractMethod(s, n);
            if (m != null) return m;
        }
        return null;
    }
}
