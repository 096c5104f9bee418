// Stand-in for an R8-merged Compose lambda class: 4 / 5 label an item, 12 = AnimatedContent transitionSpec, 13 = drawStopIndicator.
package unnamed;

public final class s23 implements mx1 {
    public final int kind;

    public s23(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object p1) {
        if (kind == 4 || kind == 5) {
            return String.valueOf(p1);
        }
        return gm6.a;
    }
}
