// Stand-in for an R8 to-exception outline (InteractionPanel.toException).
package unnamed;

public final class InteractionPanel {
    private InteractionPanel() {}

    public static RuntimeException toException(Object value) {
        return R8Outlines.toException(value);
    }
}
