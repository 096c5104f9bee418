// Stand-in for Compose foundation ScrollingLayoutElement (kept inert).
package unnamed;

public final class tj5 extends ElementModifier {
    public final Object holder;

    public tj5(Object holder) {
        this.holder = holder;
    }
}
