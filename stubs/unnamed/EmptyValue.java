// Compose stand-in: the object behind Composer.Empty (an unfilled slot); its type carries R8-merged alignment names.
package unnamed;

public final class EmptyValue implements r02, EmptyMarker, UiConstants, UiObject, ComposeValue, ComposeConstants, Alignments {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
