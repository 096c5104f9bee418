// Compose stand-in: a remembered value told when it enters and leaves the composition (RememberObserver).
package unnamed;

public interface ComposeEffect {
    void onRemembered();

    void onForgotten();
}
