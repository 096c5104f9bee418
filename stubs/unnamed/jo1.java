// Stands in for Coil's Fetcher (a = suspend fetch()).
package unnamed;

public interface jo1 {
    Object a(xq0 continuation);
}
