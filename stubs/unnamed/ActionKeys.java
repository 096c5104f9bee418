package unnamed;

// Stand-in for Compose UI SemanticsActions.ScrollByOffset.
public final class ActionKeys {
    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
}
