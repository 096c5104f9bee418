// Stand-in for material3 chip content padding.
package unnamed;

public final class ChipPaddings {
    public static final Padding DEFAULT = new uf4(8f, 0f, 8f, 0f);
}
