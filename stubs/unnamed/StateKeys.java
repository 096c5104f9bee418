package unnamed;

// Stand-in for Compose UI SemanticsProperties.VerticalScrollAxisRange.
public final class StateKeys {
    public static final PropertyKey SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
}
