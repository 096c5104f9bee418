// Stand-in for CreationExtras under its obfuscated name (cz3): a real CreationExtras whose map (field a) is the library's own, so a copy keeps the values.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public class cz3 extends CreationExtras {
    public final Map<Object, Object> a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public cz3() {
        a = (Map) getExtras$lifecycle_viewmodel();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public cz3(CreationExtras source) {
        a = (Map) getExtras$lifecycle_viewmodel();
        a.putAll(source.getExtras$lifecycle_viewmodel());
    }

    public static cz3 of(CreationExtras extras) {
        return extras instanceof cz3 ? (cz3) extras : new cz3(extras);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        a.put(key, value);
    }
}
