// Stand-in for a Compose Modifier.Element that is a Modifier itself: a one-element chain (kept inert unless it adds a click).
package unnamed;

import java.util.ArrayList;

public abstract class ElementModifier extends ModifierValue {
    protected ElementModifier() {
        super(new ArrayList<>());
        elements.add(this);
    }
}
