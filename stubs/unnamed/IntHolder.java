// Stands in for kotlin.jvm.internal.Ref.IntRef (value = element).
package unnamed;

public final class IntHolder {
    public int value;
}
