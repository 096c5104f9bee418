// Stand-in for the Modifier.Node that ModifierElement creates (content lambda, invalidate flag, shape, dp).
package unnamed;

public final class fv4 extends ValueBase {
    public ComposableContent k0;
    public boolean l0;
    public gv4 m0;
    public float n0;

    public fv4(ComposableContent content, gv4 shape, float alpha) {
        this.k0 = content;
        this.m0 = shape;
        this.n0 = alpha;
    }
}
