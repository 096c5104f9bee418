// Stand-in for R8 outlines (LayoutOutlines): setKeyHash, spacerInGroup.
package unnamed;

public final class LayoutOutlines {
    private LayoutOutlines() {}

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        UiOutlines.keyHash(hash, composer, setter);
    }

    public static void spacerInGroup(float dp, int key, Object composer, Object composer2, Object modifier) {
        UiOutlines.spacerInGroup(composer, key, dp);
    }
}
