// Stand-in for Compose UI PointerInputScope: a Density with the pointer scope gestures read from.
package unnamed;

public class PointerSession implements Density {
    public final float density;
    public final PointerScope pointerScope = new PointerScope();

    public PointerSession(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
