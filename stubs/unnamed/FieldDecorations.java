// Compose stand-in: TextFieldDefaults.DecorationBox (label, placeholder and icon slots around the inner field).
package unnamed;

public final class FieldDecorations {
    public static final FieldDecorations INSTANCE = new FieldDecorations();

    private FieldDecorations() {
    }

    /** Draws the inner field, then the label / placeholder / icon / supporting slots given, then the container. */
    public void decorate(Object value, Object innerField, boolean enabled, boolean singleLine, Object layout,
            Object transformation, boolean flag, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, Object colors, Object interactions, Object container, Composer composer, int changed,
            int changed1) {
        ScreenNode n = composer.currentNode();
        Widgets.slot(composer, n, innerField);
        Widgets.slot(composer, n, label);
        Widgets.slot(composer, n, placeholder);
        Widgets.slot(composer, n, leading);
        Widgets.slot(composer, n, trailing);
        Widgets.slot(composer, n, supporting);
        Widgets.slot(composer, n, container);
    }
}
