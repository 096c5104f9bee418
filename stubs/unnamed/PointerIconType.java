// Stand-in for Compose UI PointerIcon.
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
