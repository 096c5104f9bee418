// Compose stand-in: the effect runtime (LaunchedEffect, DisposableEffect, collectAsState, rememberUpdatedState,
// rememberSaveable, rememberCoroutineScope): coroutines on Dispatchers.Main, started when they enter the composition,
// restarted when their keys change, cancelled or disposed when they leave it.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects and collected flows live in the composer's slots as ComposeEffect values; their
 * coroutines run on Dispatchers.Main, where Compose uses the composition's own coroutine context.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** A coroutine scope on the main thread, for one effect. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** Starts a suspend block (any of the code's suspend Function2 types, called with scope and continuation; every block gets it as xq0). */
    public static Job launch(CoroutineScope scope, Object block) {
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> f =
                (s, c) -> ComposeHost.call(block, s, xq0.of(c));
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) f);
    }

    static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        return changed;
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) composer.updateRememberedValue(new Launched(block));
    }

    /** DisposableEffect(keys) { effect }: effect runs on entering, the result it gives is disposed on leaving. */
    public static void disposableEffect(Object effect, Composer composer, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) composer.updateRememberedValue(new Disposable(effect));
    }

    /** collectAsState: the flow's latest value as a State, collected on the main thread while composed. */
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) {
            v = new Collected(flow);
            composer.updateRememberedValue(v);
        }
        return ((Collected) v).state;
    }

    /** rememberUpdatedState: a remembered state holding the latest argument. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyValue.EMPTY) {
            v = new SnapshotMutableState(value);
            composer.updateRememberedValue(v);
        }
        SnapshotMutableState s = (SnapshotMutableState) v;
        if (s.getValue() != value) s.setValue(value);
        return s;
    }

    /** rememberSaveable / remember(keys) { init() }. */
    public static Object rememberKeyed(Object[] keys, Object init, Composer composer) {
        boolean changed = keys != null && keysChanged(composer, keys);
        Object v = composer.rememberedValue();
        if (changed || v == EmptyValue.EMPTY) {
            v = ComposeHost.call(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyValue.EMPTY) {
            v = new ScopeHolder2();
            composer.updateRememberedValue(v);
        }
        return ((ScopeHolder2) v).scope;
    }

    static final class Launched implements ComposeEffect {
        final Object block;
        CoroutineScope scope;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class Disposable implements ComposeEffect {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // With one parameter, effect gets this Disposable rather than a DisposableEffectScope,
            // and a null or Unit result is accepted, where Compose requires onDispose.
            result = ComposeHost.takes(effect, 1) ? ComposeHost.call(effect, this) : ComposeHost.call(effect);
        }

        @Override
        public void onForgotten() {
            if (result == null || result == kotlin.Unit.INSTANCE) return;
            try {
                java.lang.reflect.Method m = result.getClass().getMethod("dispose");
                m.setAccessible(true);
                m.invoke(result);
            } catch (NoSuchMethodException e) {
                ComposeHost.call(result);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static final class Collected implements ComposeEffect {
        final Object flow;
        final SnapshotMutableState state;
        CoroutineScope scope;

        Collected(Object flow) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null);
        }

        @Override
        public void onRemembered() {
            if (!(flow instanceof Flow)) return;
            scope = mainScope();
            FlowCollector<Object> collector = (value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            launch(scope, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                    ((Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) c));
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class ScopeHolder2 implements ComposeEffect {
        final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
