// Stand-in for Compose UI SemanticsProperties.VerticalScrollAxisRange.
package unnamed;

public final class StateKeys {
    public static final PropertyKey SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
}
