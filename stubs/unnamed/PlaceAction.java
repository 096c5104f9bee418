// Stand-in for Compose UI's placement block (Placeable.place at the origin); the stand-in runtime lays nothing out.
package unnamed;

import kotlin.Unit;

public final class PlaceAction implements Accumulator {
    public final int kind;
    public final PlacedChild placeable;
    public final Object node;

    public PlaceAction(int kind, PlacedChild placeable, Object node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
