// Stands in for Guava's ImmutableList used as an entry set's asList() view.
package unnamed;

public abstract class AbstractSetBase extends ImmutableList {
    public AbstractSetBase(int kind) {
    }
}
