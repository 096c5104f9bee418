// Stand-in for ViewModelStoreOwner under its obfuscated name (ys6): the real interface.
package unnamed;

public interface ys6 extends androidx.lifecycle.ViewModelStoreOwner {
}
