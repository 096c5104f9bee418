// Stand-in for the static Compose PointerIcon used on hover (android.view.PointerIcon.TYPE_HAND).
package unnamed;

public final class PointerIcons {
    public static final PointerIconType hoverIcon = new PointerIconType(1002);
}
