// Stand-in for material3 TextFieldColors (see FieldColors).
package unnamed;

public class ColorSet2 extends FieldColors {
    public final long cursorColor, errorCursorColor;

    public ColorSet2(long focusedColor, long unfocusedColor, long disabledColor, long errorColor) {
        super(focusedColor, unfocusedColor, disabledColor, errorColor);
        // Cursor reuses the focused colour, unlike material3's separate cursorColor argument.
        this.cursorColor = focusedColor;
        this.errorCursorColor = errorColor;
    }
}
