// Stand-in for Compose UI SuspendingPointerInputModifierNode: runs its handler on each pointer event.
package unnamed;

public class DelegateNode extends ValueBase implements EventModifierNode {
    public final Object handler;

    public DelegateNode(Object handler) {
        this.handler = handler;
    }

    @Override
    public void drawContent(InputEvent event, InputPass pass, long bounds) {
    }

    @Override
    public void detachDelegates() {
    }
}
