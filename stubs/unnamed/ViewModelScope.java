// Stand-in for androidx.lifecycle.SavedStateHandle as the Java view models name it: hands on to a real SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public class ViewModelScope {
    public final SavedStateHandle handle;

    public ViewModelScope(SavedStateHandle handle) {
        this.handle = handle;
    }

    public <T> T get(String key) {
        return handle.get(key);
    }

    public <T> void set(String key, T value) {
        handle.set(key, value);
    }

    public <T> T remove(String key) {
        return handle.remove(key);
    }

    public boolean contains(String key) {
        return handle.contains(key);
    }

    /** toRoute(): the route object the entry was created with. */
    public Object decodeArguments(Object routeClass) {
        return RouteArgs.decode(this, routeClass);
    }

    /** toRoute&lt;T&gt;(): the same, typed by the route's class. */
    @SuppressWarnings("unchecked")
    public <T> T decodeArguments(kotlin.reflect.KClass<T> routeClass) {
        return (T) RouteArgs.decode(this, routeClass);
    }
}
