// Helper for the navigation stand-in: runs a NavOptionsBuilder lambda (any Function1 taking l34).
package unnamed;

import kotlin.jvm.functions.Function1;

final class NavCalls {
    private NavCalls() {}

    @SuppressWarnings("unchecked")
    static l34 options(Object builder) {
        l34 options = new l34();
        if (builder instanceof Function1) {
            ((Function1<Object, Object>) builder).invoke(options);
        } else if (builder != null) {
            try {
                builder.getClass().getMethod("j", Object.class).invoke(builder, options);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Not a NavOptionsBuilder lambda: " + builder, e);
            }
        }
        return options;
    }
}
