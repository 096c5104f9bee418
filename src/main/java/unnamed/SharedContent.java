package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** CardComponentsKt's shared composable constants (ComposableSingletons): the section bar's title and the loading body. */
public final class SharedContent {
    /** The expandable section's bar title: it draws no text of its own. */
    public static final qk0 SECTION_TITLE = new qk0(-1, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
    /** The loading overlay's body: a progress indicator. */
    public static final qk0 LOADING_BODY = new qk0(-2,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Widgets.leaf((Composer) composer, "Progress", null);
                return Unit.INSTANCE;
            }, false);

    private SharedContent() {
    }
}
