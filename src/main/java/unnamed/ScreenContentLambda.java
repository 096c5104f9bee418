/*
 * Restart callback for a detail screen composable: it stores every argument of one
 * DetailScreens.detailScreen call and repeats that call with the Composer it is given. The stored
 * changed flags are replayed on each call, so the rerun starts from the original call's flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final ScreenItem item;
    public final Long id;
    public final Callback1 primaryAction;
    public final Callback1 secondaryAction;
    public final ScreenOptions options;
    public final ScreenSource source;
    public final PrimaryCallback primaryCallback;
    public final SecondaryCallback secondaryCallback;
    public final TertiaryCallback tertiaryCallback;
    /**
     * Changed flags from the original call, reused on every rerun.
     */
    public final int changed;

    public ScreenContentLambda(ScreenItem item, Long id, Callback1 primaryAction, Callback1 secondaryAction, ScreenOptions options, ScreenSource source,
            PrimaryCallback primaryCallback, SecondaryCallback secondaryCallback, TertiaryCallback tertiaryCallback, int changed) {
        this.item = item;
        this.id = id;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.options = options;
        this.source = source;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; only the Composer is used.
        Composer composer = (Composer) p1;
        // OR-ing in 1 sets bit 0, the bit the composables in this code test with $dirty & 1 when
        // deciding whether to run their body.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        DetailScreens.detailScreen(this.item, this.id, this.primaryAction, this.secondaryAction, this.options, this.source, this.primaryCallback,
                this.secondaryCallback, this.tertiaryCallback, composer, flags);
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
