// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface EmptyMarker {
    LayoutValue COLUMN_ALIGNMENT = LayoutValue.CENTER_HORIZONTALLY,
            CONTENT_ALIGNMENT = LayoutValue.CENTER,
            PROMPT_ALIGNMENT = LayoutValue.CENTER_HORIZONTALLY,
            SCREEN_ALIGNMENT = LayoutValue.CENTER,
            START = LayoutValue.START,
            a0 = LayoutValue.CENTER_START,
            center = LayoutValue.CENTER,
            f0 = LayoutValue.TOP,
            g0 = LayoutValue.CENTER_VERTICALLY,
            i0 = LayoutValue.START,
            j0 = LayoutValue.CENTER_HORIZONTALLY,
            start = LayoutValue.START,
            top = LayoutValue.TOP,
            topStart = LayoutValue.TOP_START;
    /** The text-field decoration's alignment (TaskFormContent tag 6). */
    FieldLayout FIELD_ALIGNMENT = LayoutValue.CENTER_START;
    /** The empty marker itself (Composer.Empty), as EligibilityChecker compares against it. */
    Object VALUE = EmptyValue.EMPTY;
}
