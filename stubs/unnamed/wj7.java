// Stand-in for an unidentified horizontal-scroll modifier: a(modifier, lambda) (inert here).
package unnamed;

public final class wj7 {
    private wj7() {}

    public static hx3 a(Object modifier, Accumulator lambda) {
        return ModifierValue.of(modifier);
    }
}
