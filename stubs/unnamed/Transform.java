// Stand-in for a Compose node that maps a value (IdentityTransform's interface).
package unnamed;

public interface Transform {
    Object transform(Object value);
}
