// Compose stand-in: one node of the recorded screen tree (what a UI composable would have drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenNode {
    public String kind;
    public String text;
    public String label;
    public Object value;
    public boolean enabled = true;
    public String tag;
    public Object onClick;
    public Object onChange;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    /** Text of this node and of its descendants, space separated (a button's caption lives in a child Text). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString().trim();
    }

    private void collect(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (ScreenNode c : children) c.collect(sb);
    }

    boolean matches(String s) {
        return s.equals(text) || s.equals(label) || s.equals(tag)
                || ((onClick != null || onChange != null) && s.equals(allText()));
    }

    public ScreenNode find(String s) {
        if (matches(s)) return this;
        for (ScreenNode c : children) {
            ScreenNode f = c.find(s);
            if (f != null) return f;
        }
        return null;
    }

    /** Adds the nodes of the kind in this subtree, in drawing order. */
    void collect(String kind, List<ScreenNode> into) {
        if (kind.equals(this.kind)) into.add(this);
        for (ScreenNode c : children) c.collect(kind, into);
    }

    /** The clickable node named s, the last one drawn first; an enabled one before a disabled one of the same name. */
    ScreenNode findClickable(String s) {
        ScreenNode enabled = findClickable(s, true);
        return enabled != null ? enabled : findClickable(s, false);
    }

    private ScreenNode findClickable(String s, boolean enabledOnly) {
        boolean clickable = onClick != null && (enabled || !enabledOnly);
        if (clickable && matches(s)) return this;
        for (int i = children.size() - 1; i >= 0; i--) {
            ScreenNode f = children.get(i).findClickable(s, enabledOnly);
            if (f != null) return f;
        }
        if (clickable && s.equals(allText())) return this;
        if (clickable) {
            for (ScreenNode c : children) if (c.drawsPlain(s)) return this;
        }
        return null;
    }

    /** Whether s is drawn in this subtree outside any clickable node (a tap there reaches the node above). */
    private boolean drawsPlain(String s) {
        if (onClick != null) return false;
        if (matches(s)) return true;
        for (ScreenNode c : children) if (c.drawsPlain(s)) return true;
        return false;
    }

    ScreenNode findField(String s) {
        if (onChange != null && matches(s)) return this;
        for (int i = children.size() - 1; i >= 0; i--) {
            ScreenNode f = children.get(i).findField(s);
            if (f != null) return f;
        }
        // A field with no label of its own, drawn right under its label text.
        for (int i = 0; i + 1 < children.size(); i++) {
            if (children.get(i + 1).onChange != null && children.get(i).onChange == null && children.get(i).matches(s)) return children.get(i + 1);
        }
        if (onChange != null) {
            for (ScreenNode c : children) if (c.find(s) != null) return this;
        }
        return null;
    }

    public void print(StringBuilder sb, int depth) {
        boolean plain = text == null && label == null && value == null && onClick == null && onChange == null
                && tag == null && enabled && (kind.equals("Layout") || kind.equals("Column") || kind.equals("Row")
                || kind.equals("Box"));
        int d = depth;
        if (!plain || depth == 0) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (label != null) sb.append(" [").append(label).append(']');
            if (value != null) sb.append(" = ").append(value);
            if (tag != null) sb.append(" #").append(tag);
            if (!enabled) sb.append(" (disabled)");
            sb.append('\n');
            d = depth + 1;
        }
        for (ScreenNode c : children) c.print(sb, d);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
