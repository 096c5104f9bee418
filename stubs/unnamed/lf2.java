// Stand-in for compose-ui's IntSize (a packed width / height) under its obfuscated name (lf2).
package unnamed;

public final class lf2 {
    public final long packed;

    public lf2(long packed) {
        this.packed = packed;
    }
}
