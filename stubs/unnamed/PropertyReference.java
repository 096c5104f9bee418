// Stands in for kotlin.reflect.KProperty.
package unnamed;

@SuppressWarnings("rawtypes")
public interface PropertyReference extends kotlin.reflect.KProperty {
}
