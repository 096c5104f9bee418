// Stands in for Coil's SizeResolver (d = suspend size()).
package unnamed;

public interface ViewModelOwner {
    Object d(xq0 continuation);
}
