package unnamed;

// Stand-in for a Compose node that maps a value (IdentityTransform's interface).
public interface Transform {
    Object transform(Object value);
}
