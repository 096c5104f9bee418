package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose UI DelegatingNode: a Modifier.Node that hands on to delegate nodes.
public abstract class DelegatingNode extends ValueBase {
    public final List<ValueBase> delegates = new ArrayList<>();

    public final <T extends ValueBase> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
