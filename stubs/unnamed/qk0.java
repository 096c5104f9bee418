// Compose stand-in: ComposableLambdaImpl(key, block, tracked): calls its block inside a group keyed by key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class qk0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        ContentBody, ComposeSlot, ContentSlot, Slot, ScopedSlot, ay1, by1, ComposableContent {
    public final int key;
    public final Object block;

    /**
     * In this stub, tracked is ignored; Compose's ComposableLambdaImpl uses it to decide whether
     * reads are tracked for recomposition.
     */
    public qk0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object... args) {
        Composer composer = null;
        for (Object a : args) if (a instanceof Composer) composer = (Composer) a;
        if (composer == null) return ComposeHost.call(block, args);
        // Opens a plain group keyed by key, where Compose starts a restart group and records a
        // scope for recomposition.
        composer.startGroupInternal(key);
        Object r = ComposeHost.call(block, args);
        composer.endGroupInternal();
        return r;
    }

    @Override
    public Object invoke(Object a, Object b) { return run(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }

    public Object g(Object composer, Object changed) { return run(composer, changed); }

    public Object d(Object a, Object b, Object c) { return run(a, b, c); }
}
