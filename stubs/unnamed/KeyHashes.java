// Compose stand-in: the SetCompositeKeyHash update step (nothing to do without real layout nodes).
package unnamed;

public final class KeyHashes {
    public static void apply(int hash, Composer composer, Object setter, Composer composer2) { }
}
