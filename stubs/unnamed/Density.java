// Stand-in for Compose UI unit Density.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** A packed sp TextUnit in pixels. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }
}
