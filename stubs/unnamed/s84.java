// Stands in for Play services' OnSuccessListener.
package unnamed;

public interface s84 {
    void d(Object result);
}
