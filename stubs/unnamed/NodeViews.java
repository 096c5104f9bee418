// Stand-in for Compose requireView(node) (magnifier): the view a node is shown in.
package unnamed;

import android.view.View;

public final class NodeViews {
    public static View viewOf(LayoutNodeImpl node) {
        return node.view;
    }
}
