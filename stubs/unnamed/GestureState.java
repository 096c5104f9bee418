// Stand-in for the press state detectTapGestures keeps (PressGestureScope).
package unnamed;

public class GestureState {
    public boolean pressed;
    public boolean released;
}
