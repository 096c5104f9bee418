/*
 * One Function2 class stands in for four composable calls, chosen by id; first, second, flagA and
 * flagB hold the values each call captured. invoke receives the Composer and the caller's changed
 * int, casts the captured values to the types its id expects, and forwards them: id 0 to
 * ToggleControls, 1 to Downloads, 2 to Bar.DEFAULT.content, and any other id to SwipeRefresh. A
 * constructor's arguments must match the casts for its id, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    public final int id;
    public final Object first;
    public final boolean flagA;
    public final boolean flagB;
    public final Object second;

    /**
     * Always id 0, so first and second must both be Callback instances.
     */
    public ComposableLambda(boolean hasNamed, boolean isShortened, Callback message, Callback observer, int mask) {
        this.id = 0;
        this.flagA = hasNamed;
        this.flagB = isShortened;
        this.first = message;
        this.second = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                Callback firstCallback = (Callback) firstValue;
                Callback secondCallback = (Callback) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only null-checked; the callee gets
                // ChangedFlags.update(1) instead, so ids 0, 1 and the default case have no skip
                // check of their own.
                int changedFlags = ChangedFlags.update(1);
                ToggleControls.render(this.flagA, this.flagB, firstCallback, secondCallback, composer, changedFlags);
                return unit;
            }
            case 1: {
                DownloadRequest downloadRequest = (DownloadRequest) firstValue;
                Buffer onChange = (Buffer) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                Downloads.render(downloadRequest, this.flagA, this.flagB, onChange, composer, changedFlags);
                return unit;
            }
            case 2: {
                Section parametersDp = (Section) firstValue;
                SectionStyle style = (SectionStyle) secondValue;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only id 2 decides whether to skip: it passes bit 0 of the changed int and
                // whether the int's low two bits differ from 2. With an int of 2 the second
                // argument is false, and the else branch skips to the group end.
                if (composer2.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Bar bar = Bar.DEFAULT;
                    ShapeSpec shape = Shapes.defaultShape;
                    bar.content(this.flagA, this.flagB, parametersDp, null, style, shape, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SwipeRefreshState refreshState = (SwipeRefreshState) firstValue;
                Buffer onChange = (Buffer) secondValue;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                SwipeRefresh.render(refreshState, this.flagA, this.flagB, onChange, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * The id is taken as given; first must then be a DownloadRequest for id 1, or a
     * SwipeRefreshState for any id other than 0, 1 and 2.
     */
    public ComposableLambda(Object state, boolean enabled, boolean showSyntaxHighlighting, Buffer securityMode, int mask, int id) {
        this.id = id;
        this.first = state;
        this.flagA = enabled;
        this.flagB = showSyntaxHighlighting;
        this.second = securityMode;
    }

    /**
     * Always id 2: the Section becomes first and the SectionStyle second.
     */
    public ComposableLambda(boolean animated, boolean expanded, Section parameters, SectionStyle shouldApplyBottomPadding) {
        this.id = 2;
        this.flagA = animated;
        this.flagB = expanded;
        this.first = parameters;
        this.second = shouldApplyBottomPadding;
    }
}
