// Stand-in for the cached material icon field Icons.Filled.QrCode (built and stored by its callers).
package unnamed;

public final class e28 {
    public static xa2 a;
}
