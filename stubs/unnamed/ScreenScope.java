// Stand-in for Navigation-Compose NavHostController: a plain back stack of entries keyed by route class.
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Entries sit in a plain list and are matched by route class. From the options, only popUpTo with
 * its inclusive flag and launchSingleTop are read, so saveState and restoreState have no effect
 * here, unlike in NavController.
 */
public class ScreenScope {
    public final Context context;
    public g24 graph;
    private final ArrayList<i14> backStack = new ArrayList<>();
    private final MutableStateFlow<List<i14>> stackFlow = StateFlowKt.MutableStateFlow(Collections.<i14>emptyList());
    private Lifecycle hostLifecycle;
    private final LifecycleEventObserver hostObserver = (owner, event) -> updateStates();

    public ScreenScope(Context context) {
        this.context = context;
    }

    /**
     * Sets the graph and, on first use, puts the start destination on the stack; a graph with another start
     * destination than the previous one replaces the whole stack (as NavController.setGraph with a new graph).
     */
    public void setGraph(g24 graph, Object startRoute) {
        DestinationNode start = graph.find(routeClass(startRoute));
        boolean newStart = this.graph != null && this.graph.V.b != -1 && this.graph.V.b != (start == null ? -1 : start.id);
        this.graph = graph;
        graph.setStart(routeClass(startRoute));
        if (newStart) {
            while (!backStack.isEmpty()) backStack.remove(backStack.size() - 1).destroy();
        }
        if (backStack.isEmpty()) {
            backStack.add(newEntry(startRoute));
            changed();
        }
    }

    /** Entries follow the host's lifecycle (capped: the top entry RESUMED, the others CREATED). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (hostLifecycle != null) hostLifecycle.removeObserver(hostObserver);
        hostLifecycle = owner.getLifecycle();
        hostLifecycle.addObserver(hostObserver);
        updateStates();
    }

    public StateFlow<List<i14>> getCurrentBackStack() {
        return stackFlow;
    }

    public List<i14> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public void navigate(Object route) {
        navigate(route, (l34) null);
    }

    public void navigate(Object route, Function1<? super l34, Unit> builder) {
        l34 options = new l34();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    public void navigate(Object route, l34 options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                popTo(indexOf(options.popUpToRoute), options.e);
            } else if (options.popUpToId != -1) {
                popTo(indexOfId(options.popUpToId), options.e);
            }
            // For singleTop, NavController keeps the top entry with its id and view models and
            // only updates its arguments. This stub destroys that entry and pushes a new one.
            if (options.launchSingleTop && !backStack.isEmpty()
                    && routeClass(route) == routeClass(backStack.get(backStack.size() - 1).route)) {
                backStack.remove(backStack.size() - 1).destroy();
            }
        }
        backStack.add(newEntry(route));
        changed();
    }

    public boolean navigateUp() {
        if (backStack.size() <= 1) return false;
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).destroy();
        changed();
        return true;
    }

    /** Pops every entry above the newest entry of the route's class (and that entry too when inclusive). */
    public boolean popBackStack(Object route, boolean inclusive) {
        int index = indexOf(route);
        if (index < 0) return false;
        popTo(index, inclusive);
        changed();
        return true;
    }

    public i14 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public i14 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public NavBackStackEntry getPreviousEntry() {
        return getPreviousBackStackEntry();
    }

    /** The newest entry of the route's class; throws when there is none. */
    public i14 getBackStackEntry(Object route) {
        int index = indexOf(route);
        if (index < 0) {
            throw new IllegalArgumentException("No destination with route " + routeClass(route).getSimpleName()
                    + " is on the NavController's back stack. The current destination is " + getCurrentBackStackEntry());
        }
        return backStack.get(index);
    }

    private void popTo(int index, boolean inclusive) {
        if (index < 0) return;
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).destroy();
        }
    }

    private int indexOf(Object route) {
        Class<?> cls = routeClass(route);
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (routeClass(backStack.get(i).route) == cls) return i;
        }
        return -1;
    }

    private int indexOfId(int id) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) return i;
        }
        return -1;
    }

    static Class<?> routeClass(Object route) {
        if (route instanceof Class) return (Class<?>) route;
        if (route instanceof KClassRef) route = ((KClassRef) route).getKclass();
        if (route instanceof kotlin.reflect.KClass) return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) route);
        return route.getClass();
    }

    private i14 newEntry(Object route) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        DestinationNode destination = graph.find(routeClass(route));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        return new i14(route, destination);
    }

    private void changed() {
        updateStates();
        stackFlow.setValue(new ArrayList<>(backStack));
    }

    private void updateStates() {
        Lifecycle.State host = hostLifecycle == null ? Lifecycle.State.RESUMED : hostLifecycle.getCurrentState();
        for (int i = 0; i < backStack.size(); i++) {
            Lifecycle.State max = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            backStack.get(i).moveTo(host.compareTo(max) < 0 ? host : max);
        }
    }
}
