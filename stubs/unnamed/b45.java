// Stands in for the Ref.ObjectRef holder of kotlinx.coroutines.flow first() (obfuscated name; U = element).
package unnamed;

public final class b45 {
    public Object U;
}
