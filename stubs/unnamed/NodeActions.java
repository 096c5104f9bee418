// Stand-in for Compose UI SemanticsActions OnClick / OnLongClick.
package unnamed;

public final class NodeActions {
    public static final PropertyKey PRIMARY_ACTION = new PropertyKey("OnClick");
    public static final PropertyKey SECONDARY_ACTION = new PropertyKey("OnLongClick");
}
