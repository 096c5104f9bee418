// Stands in for retrofit2.CallAdapter.
package unnamed;

import retrofit2.CallAdapter;

public interface CallAdapterBase extends CallAdapter<Object, Object> {
}
