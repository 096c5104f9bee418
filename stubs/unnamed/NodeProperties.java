// Stand-in for Compose UI SemanticsProperties (the keys read here).
package unnamed;

public final class NodeProperties {
    public static final PropertyKey MARKER = new PropertyKey("InvisibleToUser");
}
