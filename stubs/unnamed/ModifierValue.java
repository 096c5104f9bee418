// Compose stand-in: a Modifier chain. It keeps only what a job acts on (click handlers, test tags, semantics labels);
// every other element is kept inert.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierValue implements hx3, Modifier, UiModifier, ModifierChain, SizeModifier {
    public static final ModifierValue EMPTY = new ModifierValue(Collections.emptyList());
    public final List<Object> elements;

    protected ModifierValue(List<Object> elements) {
        this.elements = elements;
    }

    /** The modifier for any value the code passes as one (null = the empty modifier). */
    public static ModifierValue of(Object m) {
        if (m == null) return EMPTY;
        if (m instanceof ModifierValue) return (ModifierValue) m;
        return EMPTY.plus(m);
    }

    /** This chain with one more element. */
    public ModifierValue plus(Object element) {
        if (element == null || element == EMPTY) return this;
        if (element instanceof ModifierValue) {
            ModifierValue o = (ModifierValue) element;
            if (elements.isEmpty()) return o;
            List<Object> l = new ArrayList<>(elements);
            l.addAll(o.elements);
            return new ModifierValue(l);
        }
        List<Object> l = new ArrayList<>(elements);
        l.add(element);
        return new ModifierValue(l);
    }

    @Override
    public ModifierValue then(Object other) {
        return plus(other);
    }

    @Override
    public ModifierValue c(Object other) {
        return plus(other);
    }

    @Override
    public ModifierValue chain(Object other) {
        return plus(other);
    }

    public ModifierValue clickable(Object onClick, boolean enabled) {
        return plus(new Click(onClick, enabled));
    }

    public ModifierValue testTag(String tag) {
        return plus(new Tag(tag));
    }

    /** Copies the click handler and test tag into a recorded node. */
    void applyTo(ScreenNode n) {
        for (Object e : elements) {
            if (e instanceof Click) {
                Click c = (Click) e;
                n.onClick = c.onClick;
                if (!c.enabled) n.enabled = false;
            } else if (e instanceof Tag) {
                n.tag = ((Tag) e).tag;
            }
        }
    }

    static final class Click {
        final Object onClick;
        final boolean enabled;

        Click(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    static final class Tag {
        final String tag;

        Tag(String tag) {
            this.tag = tag;
        }
    }
}
