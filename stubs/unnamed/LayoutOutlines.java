// Compose stand-in: R8 outlines: the key-hash step and a spacer opening a group (closed by the caller).
package unnamed;

public final class LayoutOutlines {
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) { }
    public static void spacerInGroup(float size, int key, Composer composer, Composer composer2, Object modifier) { composer.startReplaceGroup(key); }
}
