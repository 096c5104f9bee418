package unnamed;

// Stand-in for Compose UI SemanticsProperties (the keys read here).
public final class NodeProperties {
    public static final PropertyKey MARKER = new PropertyKey("InvisibleToUser");
}
