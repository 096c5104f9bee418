// Stand-in for an unidentified painter factory: a(asset) → a painter for it.
package unnamed;

public final class q88 {
    private q88() {}

    public static bv a(Object asset) {
        return new bv(asset);
    }
}
