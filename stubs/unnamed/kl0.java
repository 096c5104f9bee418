// Compose stand-in: ComposeUiNode setter (see ComposeSetter); as a two-argument lambda (g) it does nothing (23: TaskRegisterScreens' SSCC item action).
package unnamed;

public final class kl0 extends NodeUpdate implements ay1 {
    public kl0(int id) {
        super(id);
    }

    @Override
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
