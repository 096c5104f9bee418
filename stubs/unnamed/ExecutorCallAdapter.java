// Stands in for the adapter of retrofit2.DefaultCallAdapterFactory (calls handed back as they are).
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;

public final class ExecutorCallAdapter implements CallAdapterBase {
    private final Type responseType;

    public ExecutorCallAdapter(int kind, Type responseType, Executor executor) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<Object> call) {
        return call;
    }
}
