package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared dialog slot constants (ComposableSingletons): a list dialog has no confirm button, so its slot is empty. */
public final class DialogSingletons {
    public static final qk0 confirmButton = new qk0(-3, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);

    private DialogSingletons() {
    }
}
