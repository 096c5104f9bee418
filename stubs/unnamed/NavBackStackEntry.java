// Stand-in for NavBackStackEntry: the route object, a real SavedStateHandle, its own lifecycle and ViewModelStore.
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.UUID;

public class NavBackStackEntry implements LifecycleHost, ys6, HasDefaultViewModelProviderFactory {
    /** Key under which the route object sits in the entry's SavedStateHandle (read back by toRoute). */
    public static final String ROUTE_KEY = "androidx.navigation.route";

    public final String id = UUID.randomUUID().toString();
    public final Object route;
    public final DestinationNode destination;
    private final SavedStateHandle savedStateHandle = new SavedStateHandle();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private yg5 resultStore;
    /** Library-internal state NavBackStackEntry2 reads: arguments, host lifecycle state, parent graph, saved state. */
    public Bundle arguments;
    public Lifecycle.State hostState = Lifecycle.State.CREATED;
    public ParentGraphRef parentGraph;
    public Bundle savedState;

    public NavBackStackEntry(Object route, DestinationNode destination) {
        this.route = route;
        this.destination = destination;
        savedStateHandle.set(ROUTE_KEY, route);
        // As Navigation does, each of the route's arguments is also in the handle under its name.
        if (route != null) {
            for (java.lang.reflect.Field field : route.getClass().getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    savedStateHandle.set(field.getName(), field.get(route));
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }

    public SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    /** The saved-state handle as the app's result store: put(value, key). */
    public yg5 getResultStore() {
        if (resultStore == null) resultStore = new yg5(savedStateHandle);
        return resultStore;
    }

    public Object getRoute() {
        return route;
    }

    public DestinationNode getDestination() {
        return destination;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qj8.DEFAULT;
    }

    /** Carries this entry's SavedStateHandle to the view models made for it (read by ch5.a). */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ch5.HANDLE_KEY, savedStateHandle);
        return extras;
    }

    void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        lifecycle.setCurrentState(state);
    }

    void destroy() {
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") route=" + route;
    }
}
