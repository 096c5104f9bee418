// Stand-in for TextRange.Companion holder: c is the zero range.
package unnamed;

public final class we6 {
    private we6() {}

    public static final int c = 0;
}
