package unnamed;

// Stand-in for Compose UI SemanticsActions OnClick / OnLongClick.
public final class NodeActions {
    public static final PropertyKey PRIMARY_ACTION = new PropertyKey("OnClick");
    public static final PropertyKey SECONDARY_ACTION = new PropertyKey("OnLongClick");
}
