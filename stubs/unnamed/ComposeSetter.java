// Compose stand-in: ComposeUiNode setter (a Function2 of node and value, told apart by id) as passed to Updater.set.
package unnamed;

public class ComposeSetter extends IndexedLambda implements Slot {
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int MEASURE_POLICY = 3;
    public static final int KEY_HASH = 4;
    public final int id;

    public ComposeSetter(int id) {
        super(id);
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
