// Stand-in for Compose graphics AndroidPath over android.graphics.Path (d = lineTo).
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
