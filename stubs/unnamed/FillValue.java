// Compose stand-in: FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) as a modifier that changes nothing recorded.
package unnamed;

import java.util.Collections;

public final class FillValue extends ModifierValue implements ep1, FillModifier, FillElement {
    public static final FillValue WIDTH = new FillValue(), HEIGHT = new FillValue(), SIZE = new FillValue();

    private FillValue() {
        super(Collections.emptyList());
    }
}
