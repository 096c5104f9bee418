package unnamed;

// Stand-in for Compose UI PointerEventPass.
public enum InputPass {
    Initial, Main, Final
}
