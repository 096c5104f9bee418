// Stand-in for javax.inject.Provider (zt4).
package unnamed;

public interface zt4<T> {
    T get();
}
