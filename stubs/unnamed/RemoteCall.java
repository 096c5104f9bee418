// Stands in for retrofit2.Call.
package unnamed;

public interface RemoteCall<T> extends retrofit2.Call<T> {
}
