// Stand-in for androidx.lifecycle LifecycleObserver under its obfuscated name (bw2).
package unnamed;

public interface bw2 extends androidx.lifecycle.LifecycleObserver {
}
