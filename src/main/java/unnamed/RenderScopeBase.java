/*
 * A base of lifecycle and lookup hooks: subclasses must supply attaching, measuring, key and value
 * tracking, state queries and request handling, while the detach, resume, compose and
 * composer-creation hooks do nothing by default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class RenderScopeBase {
    public void onDetach() {
    }

    /**
     * A subclass that doesn't override this method reports EmptyLocals.EMPTY.
     */
    public CompositionLocalMap getFocusOrder() {
        return EmptyLocals.EMPTY;
    }

    public void onComposerCreated(Composer composer) {
    }

    public void onResume() {
    }

    public void onCompose(Composer parentComposer) {
    }

    public abstract void onAttach(Host host, Function2 block);

    public abstract Outcome measure(Host host, Config head, Function2 block);

    public abstract void onCommit(Key key);

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isActive();

    public abstract long getTimestamp();

    public abstract Status getState();

    public abstract CoroutineContext getConfig();

    public abstract boolean isDirty();

    public abstract void onRemove(Key key);

    public abstract void onBind(Host host);

    public abstract void onUpdate(Key key, Value value, ChangeSet entry);

    public abstract Value resolve(Key key);

    public abstract Outcome refine(Host host, Config probe, Outcome state);

    public abstract void onKeys(Set keys);

    public abstract void onTrack(RestartScope recomposeScope);

    public abstract void onUnbind(Host client);

    public abstract Response onRequest(Request request);

    public abstract void onReset(Host host);
}
