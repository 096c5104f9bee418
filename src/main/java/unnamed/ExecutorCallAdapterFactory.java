/*
 * Call adapter factory that serves only RemoteCall return types: it takes the response type from
 * the first type argument and pairs it with an executor, returning null for any other raw type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactoryBase  {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapterBase getCallAdapter(Type returnType, Annotation[] annotations) {
        Executor executor = null;
        if (TypeUtils.getRawType(returnType) != RemoteCall.class) {
            return null;
        }
        final Type responseType;
        if (returnType instanceof ParameterizedType) {
            // For RemoteCall<? extends Foo> the upper bound Foo becomes the response type.
            responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType)returnType);
        } else {
            Assertions.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");

            return null;
        }

        // Methods carrying DefaultExecutorAnnotation get a null executor; all others get
        // callbackExecutor.
        if (!TypeUtils.isAnnotationPresent(annotations, DefaultExecutorAnnotation.class)) executor = this.callbackExecutor;

        return new ExecutorCallAdapter(1, responseType, executor);
    }
}
