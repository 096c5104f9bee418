// Stand-in for SavedStateHandle under its obfuscated name (yg5): a(key) get, b(key) remove, c(value, key) / put(value, key) set.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public class yg5 extends ViewModelScope {
    public yg5(SavedStateHandle handle) {
        super(handle);
    }

    public Object a(String key) {
        return handle.get(key);
    }

    public Object b(String key) {
        return handle.remove(key);
    }

    public void c(Object value, String key) {
        handle.set(key, value);
    }

    public void put(Object value, String key) {
        handle.set(key, value);
    }
}
