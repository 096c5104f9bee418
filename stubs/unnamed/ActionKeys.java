// Stand-in for Compose UI SemanticsActions.ScrollByOffset.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
}
