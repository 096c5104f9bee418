// Stands in for Play services' OnCompleteListener.
package unnamed;

public interface i84 {
    void a(k96 task);
}
