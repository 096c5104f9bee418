// Stand-in for Compose UI TraversableNode key supplier (ValueHolder).
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
