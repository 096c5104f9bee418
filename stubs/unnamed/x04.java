// Stands in for the owner continuation of kotlinx.coroutines.sync.MutexImpl (obfuscated name), which the code only hands on.
package unnamed;

public class x04 {
}
