// Stand-in for CreationExtras.Key under its obfuscated name (dq0).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class dq0<T> implements CreationExtras.Key<T> {
    public final String name;

    public dq0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
