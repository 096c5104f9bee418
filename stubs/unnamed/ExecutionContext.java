// Stands in for kotlin.coroutines.CoroutineContext under the name the code gives it (fold takes the operation first).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext plus(CoroutineContext context);

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new Of(context);
    }

    /** Wraps a real context. */
    final class Of implements ExecutionContext {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public ExecutionContext plus(CoroutineContext other) {
            return of(context.plus(other));
        }

        /**
         * Unlike plus, this does not wrap the result again, so the caller gets a plain
         * CoroutineContext rather than an ExecutionContext.
         */
        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
