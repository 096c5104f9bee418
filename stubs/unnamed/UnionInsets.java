// Stand-in for Compose foundation UnionInsets (the larger of two insets on each side).
package unnamed;

public final class UnionInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public UnionInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    @Override
    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }
}
