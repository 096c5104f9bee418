// Stands in for retrofit2.Utils getRawType / getParameterUpperBound / isAnnotationPresent (via CallAdapter.Factory).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Class<?> getRawType(Type type) {
        return Access.raw(type);
    }

    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return Access.bound(index, type);
    }

    public static boolean isAnnotationPresent(Annotation[] annotations, Class<? extends Annotation> cls) {
        for (Annotation annotation : annotations) {
            if (cls.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    private static final class Access extends CallAdapter.Factory {
        static Class<?> raw(Type type) {
            return getRawType(type);
        }

        static Type bound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Always null, so if added to Retrofit this factory declines every return type and
            // Retrofit tries the next factory.
            return null;
        }
    }
}
