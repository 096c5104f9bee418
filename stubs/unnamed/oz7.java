// Stand-in for the cached material icon field Icons.Filled.PhoneAndroid (built and stored by its callers).
package unnamed;

public final class oz7 {
    public static xa2 b;
}
