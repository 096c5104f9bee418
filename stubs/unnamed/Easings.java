// Stand-in for a Compose animation Easing (FastOutSlowIn as the default).
package unnamed;

public final class Easings {
    public static final Object DEFAULT = "FastOutSlowInEasing";
}
