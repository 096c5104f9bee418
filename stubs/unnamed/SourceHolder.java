// Stand-in for the owner of an anchored-draggable state that keeps its sheet state (LambdaSuspendDrag).
package unnamed;

public class SourceHolder {
    public Object source;
}
