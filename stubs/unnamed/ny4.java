// Stand-in for a merged lambda class ny4(n, a, b): a modifier element (ComposeContent default branch; inert here) and, in JobsScreenKt (ny4(4, title, content)), a card body drawing the title then the content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ny4 implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final Object a;
    public final Object b;

    public ny4(int index, Object a, Object b) {
        this.index = index;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (a instanceof String) c.emit("Text").text = (String) a;
        if (b != null) {
            if (ComposeHost.takes(b, 3)) ComposeHost.call(b, scope, c, 0);
            else ComposeHost.call(b, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
