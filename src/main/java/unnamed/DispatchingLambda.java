/*
 * Holds up to three argument objects and an int. When invoked as a Kotlin Function2 with a
 * Composer and a boxed Integer, it replays one composable call chosen by kind. The constructors
 * fill first, second, third and flags, and either fix kind to 8, 3, 6 or 2 or take it as a
 * parameter. invoke then casts the three slots to the types its case needs and passes flags on,
 * either as changed flags or as a separate argument. The Integer argument is unboxed but its value
 * is not used, and every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DispatchingLambda implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 14 each have their own case; any other value, such
     * as 15, reaches the default Frame call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most cases pass this as i | 1 through ComposeHelpers.updateChangedFlags. Cases 4 and 12 pass
     * it as a separate last argument, and cases 6 and 8 pass it as a positional argument of the
     * target.
     */
    public final int flags;

    /**
     * Fixes kind 8 for the ItemScreens.Item call. The first int becomes flags, the trailing int is
     * not stored, and obj2 lands in third.
     */
    public DispatchingLambda(ItemProvider itemProvider, Object obj, int i, Object obj2, int i2) {
        this.kind = 8;
        this.first = itemProvider;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the fields into locals once so every case works from the same values. Cases 4, 6,
        // 8 and 12 read the fields again, which yields the same values because all fields are
        // final.
        int i = this.flags;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0: {
                HostState hostState = (HostState) obj5;
                HostSpec hostSpec = (HostSpec) obj4;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the flags pass through updateChangedFlags; for example,
                // stored flags 4 become 4 | 1 = 5.
                HostScreens.Host(hostState, hostSpec, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) obj5;
                PanelSpec panelSpec = (PanelSpec) obj4;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PanelScreens.Panel(modifier, panelSpec, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 2: {
                SheetState sheetState = (SheetState) obj5;
                SheetSpec sheetSpec = (SheetSpec) obj4;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetScreens.Sheet(sheetState, sheetSpec, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 3: {
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the neighbouring cases, the raw flags go through updateChangedFlags first
                // and bit 0 is set on the result. The first and second slots are passed unchanged,
                // ahead of the Composer.
                composableLambda.invoke(obj5, obj4, composer, ComposeHelpers.updateChangedFlags(i) | 1);
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) obj5;
                CardState cardState = (CardState) obj4;
                ActionCallback actionCallback = (ActionCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Changed flags come from the constant 1, and flags is handed to CardHeader as its
                // last argument instead of being merged in.
                CardScreens.CardHeader(modifier, cardState, actionCallback, composer, ComposeHelpers.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 5: {
                CardState cardState = (CardState) obj5;
                Modifier modifier = (Modifier) obj4;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardScreens.Card(cardState, modifier, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) obj5;
                ActionCallback actionCallback = (ActionCallback) obj4;
                RowContent rowContent = (RowContent) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Changed flags come from the constant 7, and flags becomes Row's second argument.
                // This matches the constructor that stores an int between the modifier and the
                // callback.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(7);
                RowScreens.Row(modifier, this.flags, actionCallback, rowContent, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                ChoiceState choiceState = (ChoiceState) obj5;
                ChoiceSpec choiceSpec = (ChoiceSpec) obj4;
                ValueCallback valueCallback = (ValueCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChoiceScreens.Choice(choiceState, choiceSpec, valueCallback, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 8: {
                ItemProvider itemProvider = (ItemProvider) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses the constant 1 for changed flags. second and third are passed uncast, so
                // Item receives exactly the objects the constructor stored.
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                ItemScreens.Item(itemProvider, this.second, this.flags, this.third, composer, updateChangedFlags);
                return unit;
            }
            case 9: {
                SlotRenderer slotRenderer = (SlotRenderer) obj5;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The renderer receives second as its first argument and third, cast to qk0, as
                // the content.
                slotRenderer.render(obj4, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 10: {
                ListState listState = (ListState) obj5;
                ListEntrySpec listEntrySpec = (ListEntrySpec) obj4;
                ActionCallback actionCallback = (ActionCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreens.ListEntry(listState, listEntrySpec, actionCallback, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 11: {
                ListState listState = (ListState) obj5;
                ListHeaderSpec listHeaderSpec = (ListHeaderSpec) obj4;
                ActionCallback actionCallback = (ActionCallback) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListScreens.ListHeader(listState, listHeaderSpec, actionCallback, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 12: {
                String str = (String) obj5;
                String str2 = (String) obj4;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 4, changed flags come from the constant 1 and flags is appended as
                // the last argument.
                LabelScreens.Label(str, str2, modifier, composer, ComposeHelpers.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 13: {
                SectionRenderer sectionRenderer = (SectionRenderer) obj5;
                qk0 composableLambda = (qk0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same shape as case 9, with a SectionRenderer in first.
                sectionRenderer.render(obj4, composableLambda, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            case 14: {
                MessageState messageState = (MessageState) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageScreens.Message(messageState, str, str2, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
            // Kind 15 and any value outside 0 to 14 take this path. The casts throw
            // ClassCastException if the slots hold other types.
            default: {
                FrameState frameState = (FrameState) obj5;
                Modifier modifier = (Modifier) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FrameScreens.Frame(frameState, modifier, function2, composer, ComposeHelpers.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 3, which invokes the stored qk0 directly with first and second as its leading
     * arguments.
     */
    public DispatchingLambda(qk0 composableLambda, Object obj, Object obj2, int i) {
        this.kind = 3;
        this.third = composableLambda;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * General form: kind is the third parameter, flags comes from the second int, and the first
     * int is not stored.
     */
    public DispatchingLambda(int i, int i2, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i2;
    }

    /**
     * Fixes kind 6 for RowScreens.Row. The int after the modifier becomes flags, and the trailing
     * int is not stored.
     */
    public DispatchingLambda(Modifier modifier, int i, ActionCallback actionCallback, RowContent rowContent, int i2) {
        this.kind = 6;
        this.first = modifier;
        this.flags = i;
        this.second = actionCallback;
        this.third = rowContent;
    }

    /**
     * Fixes kind 2 for SheetScreens.Sheet, with the slots in parameter order.
     */
    public DispatchingLambda(SheetState sheetState, SheetSpec sheetSpec, qk0 composableLambda, int i) {
        this.kind = 2;
        this.first = sheetState;
        this.second = sheetSpec;
        this.third = composableLambda;
        this.flags = i;
    }

    /**
     * General form with kind as the last parameter; the three objects are stored in parameter
     * order.
     */
    public DispatchingLambda(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }
}
