// Compose stand-in: the UI composables (Text, buttons, fields, toggles, icons, dialogs, surfaces, bars, lists) record nodes into the screen tree instead of drawing.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    private static ScreenNode open(Composer c, String kind, Object modifier) {
        c.startGroupInternal(kind.hashCode());
        ScreenNode n = c.emit(kind);
        ModifierValue.of(modifier).applyTo(n);
        return n;
    }

    private static void close(Composer c) {
        c.endGroupInternal();
    }

    /** Runs a slot lambda under node n: with the layout scope when it takes one, else with the composer only. */
    public static void slot(Composer c, ScreenNode n, Object lambda) {
        if (lambda == null) return;
        Object target = lambda instanceof qk0 ? ((qk0) lambda).block : lambda;
        if (ComposeHost.takes(target, 3)) c.content(n, lambda, tf5.a);
        else c.content(n, lambda);
    }

    static String str(Object text) {
        return text == null ? null : text.toString();
    }

    public static void text(Composer c, Object text, Object modifier) {
        ScreenNode n = open(c, "Text", modifier);
        n.text = str(text);
        close(c);
    }

    /** Button, TextButton, OutlinedButton, IconButton, FilledTonalButton, ...: caption from its content. */
    public static void button(Composer c, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        ScreenNode n = open(c, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled && n.enabled;
        slot(c, n, content);
        close(c);
    }

    /** A container (Surface, Card, Box-like wrappers): an optional click handler, children from its content. */
    public static void container(Composer c, String kind, Object modifier, Object onClick, Object content) {
        ScreenNode n = open(c, kind, modifier);
        if (onClick != null) n.onClick = onClick;
        slot(c, n, content);
        close(c);
    }

    public static void leaf(Composer c, String kind, Object modifier) {
        open(c, kind, modifier);
        close(c);
    }

    public static void icon(Composer c, Object image, Object description, Object modifier) {
        ScreenNode n = open(c, "Icon", modifier);
        n.label = description != null ? str(description) : image instanceof ImageVector ? ((ImageVector) image).name : null;
        close(c);
    }

    /** Checkbox, Switch, RadioButton: value = checked; clicking calls onChange with the new value (or onClick). */
    public static void toggle(Composer c, String kind, boolean checked, Object onChange, Object modifier, boolean enabled) {
        ScreenNode row = c.currentNode();
        ScreenNode n = open(c, kind, modifier);
        if (n.label == null) n.label = rowTitle(row, n);
        n.value = checked;
        n.enabled = enabled && n.enabled;
        if (onChange != null) {
            n.onClick = ComposeHost.takes(onChange, 1)
                    ? (kotlin.jvm.functions.Function0<Object>) () -> ComposeHost.call(onChange, !checked)
                    : onChange;
        }
        close(c);
    }

    /**
     * A switch's name, as a reader hears it: the first text of the nearest sibling before it that shows text (its
     * row's title), unless that sibling can itself be clicked or typed into.
     */
    private static String rowTitle(ScreenNode row, ScreenNode toggle) {
        for (int i = row.children.indexOf(toggle) - 1; i >= 0; i--) {
            ScreenNode sibling = row.children.get(i);
            String text = firstText(sibling);
            if (text != null) return handles(sibling) ? null : text;
        }
        return null;
    }

    private static String firstText(ScreenNode n) {
        if (n.text != null) return n.text;
        for (ScreenNode child : n.children) {
            String t = firstText(child);
            if (t != null) return t;
        }
        return null;
    }

    private static boolean handles(ScreenNode n) {
        if (n.onClick != null || n.onChange != null) return true;
        for (ScreenNode child : n.children) if (handles(child)) return true;
        return false;
    }

    /** TextField / OutlinedTextField / BasicTextField: value, label and placeholder from their slots; typing calls onValueChange. */
    public static void textField(Composer c, String kind, Object value, Object onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting) {
        ScreenNode n = open(c, kind, modifier);
        n.value = value == null ? "" : value.toString();
        n.enabled = enabled && n.enabled;
        if (!readOnly) n.onChange = onValueChange;
        if (label != null) {
            ScreenNode l = new ScreenNode("Label");
            c.content(l, label);
            n.label = l.allText();
        }
        if (placeholder != null && n.label == null) {
            ScreenNode p = new ScreenNode("Placeholder");
            c.content(p, placeholder);
            n.label = p.allText();
        }
        slot(c, n, leading);
        slot(c, n, trailing);
        slot(c, n, supporting);
        close(c);
    }

    /** AlertDialog / Dialog: shown while composed; its onDismissRequest answers back. */
    public static void dialog(Composer c, Object onDismiss, Object confirm, Object dismiss, Object icon, Object title,
            Object text, Object modifier) {
        ScreenNode n = open(c, "Dialog", modifier);
        if (c.host != null && onDismiss != null) c.host.addBackHandler(true, onDismiss);
        slot(c, n, icon);
        slot(c, n, title);
        slot(c, n, text);
        slot(c, n, dismiss);
        slot(c, n, confirm);
        close(c);
    }

    public static void scaffold(Composer c, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, Object content) {
        ScreenNode n = open(c, "Scaffold", modifier);
        slot(c, n, topBar);
        c.startGroupInternal(1);
        if (content != null) {
            Object target = content instanceof qk0 ? ((qk0) content).block : content;
            if (ComposeHost.takes(target, 3)) c.content(n, content, new uf4(0f, 0f, 0f, 0f));
            else c.content(n, content);
        }
        c.endGroupInternal();
        slot(c, n, bottomBar);
        slot(c, n, fab);
        slot(c, n, snackbarHost);
        close(c);
    }

    public static void topBar(Composer c, Object title, Object navigationIcon, Object actions, Object modifier) {
        ScreenNode n = open(c, "TopAppBar", modifier);
        slot(c, n, navigationIcon);
        slot(c, n, title);
        slot(c, n, actions);
        close(c);
    }

    /** BasicTextField(value, onValueChange, ...) with its decoration box (label, placeholder) recorded inside the field. */
    public static void basicTextField(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object decorationBox) {
        ScreenNode n = open(c, "TextField", modifier);
        n.value = value == null ? "" : value.toString();
        n.enabled = enabled && n.enabled;
        if (!readOnly) n.onChange = onValueChange;
        if (decorationBox != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (cc, ch) -> kotlin.Unit.INSTANCE;
            c.content(n, decorationBox, inner);
        }
        close(c);
    }

    /** Slider: value; typing a number sets it through onValueChange. */
    public static void slider(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled) {
        ScreenNode n = open(c, "Slider", modifier);
        n.value = value;
        n.enabled = enabled && n.enabled;
        if (onValueChange != null) {
            n.onChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> ComposeHost.call(onValueChange, Float.valueOf(v.toString()));
        }
        close(c);
    }

    /** AnimatedContent(targetState) { state -> content }: shows the content for the current target. */
    public static void animatedContent(Composer c, Object targetState, Object modifier, Object content) {
        c.startGroupInternal("AnimatedContent".hashCode());
        ScreenNode n = c.currentNode();
        c.content(n, content, tf5.a, targetState);
        c.endGroupInternal();
    }
}
