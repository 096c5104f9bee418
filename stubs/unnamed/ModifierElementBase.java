// Stand-in for the Compose UI Modifier.Element base (inspector info and node kind flags).
package unnamed;

public abstract class ModifierElementBase {
    public final Object inspectorInfo;
    public final int kindSet;

    protected ModifierElementBase(Object inspectorInfo, int kindSet) {
        this.inspectorInfo = inspectorInfo;
        this.kindSet = kindSet;
    }
}
