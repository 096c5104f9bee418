// Stand-in for Compose animation InfiniteTransition (no frames here: its values stay at their start).
package unnamed;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
