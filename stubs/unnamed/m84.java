// Stands in for Play services' OnCanceledListener.
package unnamed;

public interface m84 {
    void e();
}
