package unnamed;

import kotlin.Unit;

/** Restart block of {@link ExitScreens#exitScreen}: composes it again with the caller's changed bits (id 28). */
public final class RecomposeBlock implements Callable2 {
    private final int changed;
    private final int id;

    public RecomposeBlock(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ExitScreens.exitScreen(changed | 1, (cz1) composer);
        return Unit.INSTANCE;
    }
}
