// Stands in for kotlin.jvm.internal.Ref.FloatRef (value = element).
package unnamed;

public final class FloatHolder {
    public float value;
}
