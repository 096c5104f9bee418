// Compose stand-in: PathBuilder (icon paths are kept as a list of commands; nothing is drawn), base of its other names (n32, IconPathBuilder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();
    /** nodes */
    public final List<Object> a = nodes;

    public PathBuilder(int unused) {
    }

    /**
     * Only the command letter is stored and the coordinates are dropped, unlike Compose, where
     * each call adds a PathNode holding its coordinates, so the recorded nodes keep the order of
     * commands but not the shape.
     */
    private PathBuilder add(String op, float... v) {
        nodes.add(op);
        return this;
    }

    public PathBuilder close() { return add("Z"); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C"); }
    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c"); }
    public PathBuilder horizontalLineTo(float x) { return add("H"); }
    public PathBuilder horizontalLineToRelative(float dx) { return add("h"); }
    public PathBuilder lineTo(float x, float y) { return add("L"); }
    public PathBuilder lineToRelative(float dx, float dy) { return add("l"); }
    public PathBuilder moveTo(float x, float y) { return add("M"); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S"); }
    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return add("s"); }
    public PathBuilder verticalLineTo(float y) { return add("V"); }
    public PathBuilder verticalLineToRelative(float dy) { return add("v"); }

    public PathBuilder c() { return close(); }
    public PathBuilder d(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) { return curveToRelative(x1, y1, x2, y2, x3, y3); }
    public PathBuilder f(float x) { return horizontalLineTo(x); }
    public PathBuilder g(float dx) { return horizontalLineToRelative(dx); }
    public PathBuilder h(float x, float y) { return lineTo(x, y); }
    public PathBuilder i(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder j(float x, float y) { return moveTo(x, y); }
    public PathBuilder k(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public PathBuilder l(float x1, float y1, float x2, float y2) { return reflectiveCurveToRelative(x1, y1, x2, y2); }
    public PathBuilder o(float y) { return verticalLineTo(y); }
    public PathBuilder p(float dy) { return verticalLineToRelative(dy); }
}
