// Compose stand-in: the text-field decoration's alignment type (implemented by LayoutValue; EmptyMarker.FIELD_ALIGNMENT).
package unnamed;

public interface FieldLayout {
}
