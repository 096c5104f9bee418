// Stand-in for an unidentified measure scope (ComposeContent case 19): U(dp) → px, g0(width, height, placement, lines) → the layout.
package unnamed;

import java.util.Map;

public class mr3 {
    public int U(float dp) {
        return Float.isNaN(dp) ? 0 : Math.round(dp);
    }

    public Object g0(int width, int height, Object placement, Map lines) {
        return new Object[] {width, height, placement, lines};
    }
}
