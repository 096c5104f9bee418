// Stand-in for Compose animation LinearEasing.
package unnamed;

public final class EasingKt {
    public static final Object a = "LinearEasing";
}
