// Stand-in for Compose foundation WindowInsets (no system bars here: every side is 0).
package unnamed;

public interface InsetsSource {
    default int getTop() {
        return 0;
    }

    default int getBottom() {
        return 0;
    }
}
