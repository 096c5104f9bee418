// Stands in for the kotlinx.coroutines foldCopies operations: 11 = has a copyable element, 12/13 = add each element (copied for the child).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class ContextFolder implements Function2<Object, Object, Object> {
    private final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 11) {
            return (Boolean) acc || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext e = (CoroutineContext) element;
        if (element instanceof CopyableThreadContextElement) {
            e = ((CopyableThreadContextElement<?>) element).copyForChild();
        }
        return ExecutionContext.of(((CoroutineContext) acc).plus(e));
    }
}
