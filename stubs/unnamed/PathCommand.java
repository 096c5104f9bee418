// Stand-in for Compose graphics PathNode (base of path commands; the kind says curve / arc flags).
package unnamed;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
