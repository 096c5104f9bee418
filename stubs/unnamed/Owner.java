// Stands in for kotlinx.serialization's collection class descriptors (ArrayListClassDesc / HashSetClassDesc / LinkedHashSetClassDesc) as a type.
package unnamed;

public interface Owner {
}
