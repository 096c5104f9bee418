// Stand-in for a Compose node interface (ScopedValueHolder).
package unnamed;

public interface Holder3 {
}
