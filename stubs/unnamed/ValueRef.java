// Stands in for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package unnamed;

public final class ValueRef {
    public Object value;
}
