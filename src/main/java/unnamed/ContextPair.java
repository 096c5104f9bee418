/*
 * Holds a scope key and a context, rejecting a null context through getClass.
 */
package unnamed;

public final class ContextPair {
    public final ClassKey scope;
    public final mx1 context;

    public ContextPair(ClassKey scope, mx1 context) {
        context.getClass();
        this.scope = scope;
        this.context = context;
    }
}
