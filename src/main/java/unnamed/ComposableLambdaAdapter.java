/*
 * Stores the arguments of one of two layout calls and replays them when invoked. The constructor
 * that is used sets kind, and it packs its arguments into the shared state slots, the modifier
 * slot, the flag and the changed bits. invoke reads kind, casts the slots back to the types that
 * constructor stored, and forwards them with the composer to InsetsLayout.content or
 * TopBarLayout.topBar. It always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaAdapter implements TwoArgFunction {
    /**
     * Is 0 for the insets-content constructor and 1 for the top-bar constructor; invoke dispatches
     * on it.
     */
    public final int kind;
    public final int changedBits;
    /**
     * The meaning of each slot depends on kind. Each case in invoke casts the slots in the order
     * its constructor filled them, so reordering assignments in a constructor requires the same
     * change in its case.
     */
    public final Object state1;
    public final UiModifier state2;
    public final boolean flag;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;

    // Type 0
    public ComposableLambdaAdapter(
        LayoutScope scope,
        ContentSlot content,
        StateValue isVisible,
        StateValue applyInsets,
        UiModifier outerContent,
        boolean forceFill,
        WindowInsetsValue consumedWindowInsets,
        int changed
    ) {
        this.kind = 0;
        this.state1 = scope;
        this.state2 = outerContent;
        this.flag = forceFill;
        this.state3 = content;
        this.state4 = isVisible;
        this.state5 = applyInsets;
        this.state6 = consumedWindowInsets;
        this.changedBits = changed;
    }

    // Type 1
    public ComposableLambdaAdapter(
        BarContainer container,
        UiModifier outerContent,
        boolean forceFill,
        BarState state,
        TitleSlot title,
        IconSlot navigationIcon,
        ActionsSlot actions,
        int changed
    ) {
        this.kind = 1;
        this.state1 = container;
        this.state2 = outerContent;
        this.flag = forceFill;
        this.state3 = state;
        this.state4 = title;
        this.state5 = navigationIcon;
        this.state6 = actions;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                var scope = (LayoutScope) state1;
                var content = (ContentSlot) state3;
                var isVisible = (StateValue) state4;
                var applyInsets = (StateValue) state5;
                var consumedWindowInsets = (WindowInsetsValue) state6;
                var composer = (UiComposer) composerArg;
                // The changed bits captured at construction are used, with bit 1 forced on, and
                // then adjusted. The second invoke argument is never read.
                int flags = ComposeFlags.updateChangedFlags(changedBits | 1);
                InsetsLayout.content(scope, content, isVisible, applyInsets, state2, flag, consumedWindowInsets, composer, flags);
                return UnitValue.INSTANCE;
            }

            // Covers kind 1 and any other value, although the two constructors set kind only to 0
            // or 1.
            default: {
                var container = (BarContainer) state1;
                var state = (BarState) state3;
                var title = (TitleSlot) state4;
                var navigationIcon = (IconSlot) state5;
                var actions = (ActionsSlot) state6;
                var composer = (UiComposer) composerArg;
                int flags = ComposeFlags.updateChangedFlags(changedBits | 1);
                TopBarLayout.topBar(
                    container,
                    state2,
                    flag,
                    state,
                    title,
                    navigationIcon,
                    actions,
                    composer,
                    flags
                );

                return UnitValue.INSTANCE;
            }
        }
    }
}
