/*
 * Decides from a UI node's config whether the node may be displayed.
 */
package unnamed;

public abstract class EligibilityChecker {
    public static final int NONE = 0;

    public static final boolean isEligibleForDisplay(UiNode placeable) {
        PropertyKey key = NodeProperties.MARKER;
        NodeConfig config = placeable.config;
        Object value = config.getOrNull(key);
        if (value == null) {
            value = null;
        }
        // XOR with true negates the marker test. The node also needs at least one of the two
        // actions, so a node with neither action is never eligible.
        return (Checks.areEqual(value, EmptyMarker.VALUE) ^ true) && (config.contains(NodeActions.PRIMARY_ACTION) || config.contains(NodeActions.SECONDARY_ACTION));
    }
}
