// Stands in for kotlinx.serialization.internal.GeneratedSerializer.
package unnamed;

public interface StructSerializer extends GeneratedSerializer {
}
