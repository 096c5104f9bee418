/*
 * Turns a two-argument callback into an event on a ScreenScope: each instance is bound to one
 * dispatchId and forwards its arguments either as a route dispatch with a numbered handler or, for
 * id 6, as an emitted slot. Every branch returns UnitValue.INSTANCE, so callers get no data back.
 */
package unnamed;

public final class KeyedCallbackDispatcher implements BiCallback
{
    /**
     * dispatchId, fixed at construction, picks one branch. All but case 6 read a Long key and a
     * String and navigate to a TaskRoute or a TaskExecutionRoute with autoStart false, each with its own
     * numbered result handler.
     */
    @Override
    public final Object invoke(final Object callback, final Object o) {
        switch (this.dispatchId) {
            // Any id without its own case, negatives and values above 14 included, comes here and
            // builds a TaskRoute with ResultHandler 26; adding a case for a new id takes that id
            // away from this branch.
            default: {
                // The Long cast and unboxing throw for a non-Long or null first argument; a null
                // second argument passes the String cast.
                final long key = (Long) callback;
                final String s = (String) o;
                // e.g. invoke(7L, "a") here dispatches TaskRoute(7, "a") with ResultHandler 26.
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(26));
                return UnitValue.INSTANCE;
            }
            // SecondaryResultHandler is used only by ids 14, 12, 11 and 7; all other route
            // branches use ResultHandler.
            case 14: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new SecondaryResultHandler(24));
                return UnitValue.INSTANCE;
            }
            // TaskExecutionRoute is built by ids 13, 11, 8, 7, 4, 2 and 0; the rest, default
            // included, build a TaskRoute.
            case 13: {
                final long key = (Long) callback;
                final String s = (String) o;
                // Handler numbers do not match ids and are never reused within one handler class,
                // e.g. id 13 uses ResultHandler 14 while ResultHandler 13 belongs to id 3.
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new ResultHandler(14));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new SecondaryResultHandler(15));
                return UnitValue.INSTANCE;
            }
            case 11: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new SecondaryResultHandler(29));
                return UnitValue.INSTANCE;
            }
            case 10: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(0));
                return UnitValue.INSTANCE;
            }
            case 9: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(2));
                return UnitValue.INSTANCE;
            }
            case 8: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new ResultHandler(20));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new SecondaryResultHandler(27));
                return UnitValue.INSTANCE;
            }
            case 6: {
                // Case 6 alone takes a Boolean and a Double. True emits RestartRequiredSlot; otherwise a
                // ValueSlot with the number, where null counts as 0.0. A null Boolean throws on
                // unboxing.
                final Boolean error = (Boolean)callback;
                final Double n = (Double)o;
                if (error) {
                    ScreenEvents.emit(this.target, RestartRequiredSlot.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                // e.g. (false, 2.5) emits ValueSlot(2.5) and (false, null) emits ValueSlot(0.0);
                // the Double is read only when the Boolean is false.
                final double doubleValue = (n != null) ? n : 0.0;
                ScreenEvents.emit(this.target, new ValueSlot(doubleValue));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(17));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new ResultHandler(10));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(13));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new ResultHandler(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskRoute(key, s), new ResultHandler(5));
                return UnitValue.INSTANCE;
            }
            case 0: {
                final long key = (Long) callback;
                final String s = (String) o;
                ScreenEvents.dispatch(this.target, new TaskExecutionRoute(key, s, false), new ResultHandler(16));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * dispatchId is stored unchecked; target receives every dispatch and emission made by invoke.
     */
    public KeyedCallbackDispatcher(final ScreenScope target, final int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    public final int dispatchId;
    public final ScreenScope target;
}
