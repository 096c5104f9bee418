// Stand-in for the pager scroll block a ScrollStepJob runs (arity, captured value, kind).
package unnamed;

public final class ScrollLambda {
    public final int arity;
    public final Object captured;
    public final int kind;

    public ScrollLambda(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }
}
