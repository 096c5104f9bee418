// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect and LifecycleResumeEffect (observers added while composed).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffectSupport {
    private LifecycleEffectSupport() {}

    static Lifecycle.Event event(Object event) {
        return event instanceof Lifecycle.Event ? (Lifecycle.Event) event : Lifecycle.Event.valueOf(((Enum<?>) event).name());
    }

    static LifecycleOwner owner(Object owner) {
        LifecycleOwner o = owner != null ? (LifecycleOwner) owner : LifecycleOwners.current();
        if (o == null) throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        return o;
    }

    /** LifecycleEventEffect(event, owner) { onEvent() }. */
    public static void eventEffect(Object event, Object owner, Object onEvent, Object composer) {
        Lifecycle.Event e = event(event);
        if (e == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, "
                    + "since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        Composer c = (Composer) composer;
        LifecycleOwner o = owner(owner);
        boolean changed = c.changed(o);
        Object v = c.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) {
            v = new Observing(o, e, null);
            c.updateRememberedValue(v);
        }
        ((Observing) v).block = onEvent;
    }

    /** LifecycleResumeEffect(owner) { ...; onPauseOrDispose { } }: block runs on ON_RESUME, its result on ON_PAUSE or dispose. */
    public static void resumeEffect(Object owner, Object block, Object composer) {
        Composer c = (Composer) composer;
        LifecycleOwner o = owner(owner);
        // No keys are taken here, so only a change of owner makes a new observer, unlike
        // LifecycleResumeEffect, whose keys also restart the effect.
        boolean changed = c.changed(o);
        Object v = c.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) {
            v = new Observing(o, Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_PAUSE);
            c.updateRememberedValue(v);
        }
        ((Observing) v).block = block;
    }

    /** The scope a resume / start effect block receives. */
    public static final class Scope {
        public final LifecycleOwner owner;

        Scope(LifecycleOwner owner) {
            this.owner = owner;
        }

        public Result onPauseOrDispose(Object cleanup) {
            return new Result(cleanup);
        }

        /**
         * The real resume scope offers only onPauseOrDispose; here a stop cleanup also exists but
         * still runs on ON_PAUSE, since resumeEffect sets that as the off event.
         */
        public Result onStopOrDispose(Object cleanup) {
            return new Result(cleanup);
        }
    }

    public static final class Result {
        final Object cleanup;

        Result(Object cleanup) {
            this.cleanup = cleanup;
        }

        public void runPauseOrDisposeEffect() {
            ComposeHost.call(cleanup);
        }
    }

    static final class Observing implements ComposeEffect, LifecycleEventObserver {
        final LifecycleOwner owner;
        final Lifecycle.Event on;
        final Lifecycle.Event off;
        Object block;
        Object pending;

        Observing(LifecycleOwner owner, Lifecycle.Event on, Lifecycle.Event off) {
            this.owner = owner;
            this.on = on;
            this.off = off;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == on) {
                if (off == null) {
                    ComposeHost.call(block);
                } else {
                    pending = ComposeHost.call(block, new Scope(owner));
                }
            } else if (event == off) {
                cleanup();
            }
        }

        private void cleanup() {
            Object result = pending;
            pending = null;
            if (result instanceof Result) ((Result) result).runPauseOrDisposeEffect();
            else if (result != null && result != kotlin.Unit.INSTANCE) ComposeHost.call(result);
        }

        @Override
        public void onRemembered() {
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.getLifecycle().removeObserver(this);
            cleanup();
        }
    }
}
