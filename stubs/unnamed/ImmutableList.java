// Stands in for Guava's ImmutableList as a base class (Guava's own cannot be subclassed outside its package).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
}
