// Stand-in for a Compose node interface that gives an int value (ScopedValueHolder).
package unnamed;

public interface Holder2 {
    int getIntValue();
}
