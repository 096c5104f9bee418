// Stand-in for material3 TextFieldColors (the colours a field's text takes by state).
package unnamed;

public class FieldColors {
    public final long focusedColor, unfocusedColor, disabledColor, errorColor;

    public FieldColors(long focusedColor, long unfocusedColor, long disabledColor, long errorColor) {
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
    }
}
