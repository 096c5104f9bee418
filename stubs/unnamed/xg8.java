// Stand-in for dagger.hilt.EntryPoints: b(component or its manager, entry-point class) → get.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public final class xg8 {
    private xg8() {}

    public static Object b(Object component, Class<?> entryPoint) {
        if (component instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager<?>) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
