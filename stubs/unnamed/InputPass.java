// Stand-in for Compose UI PointerEventPass.
package unnamed;

public enum InputPass {
    Initial, Main, Final
}
