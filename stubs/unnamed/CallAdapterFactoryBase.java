// Stands in for retrofit2.CallAdapter.Factory (get with the Retrofit argument dropped).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class CallAdapterFactoryBase extends CallAdapter.Factory {
    public abstract CallAdapterBase getCallAdapter(Type returnType, Annotation[] annotations);

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return getCallAdapter(returnType, annotations);
    }
}
