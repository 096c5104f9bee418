// Stand-in for Compose UI DelegatingNode: a Modifier.Node that hands on to delegate nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingNode extends ValueBase {
    public final List<ValueBase> delegates = new ArrayList<>();

    public final <T extends ValueBase> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
