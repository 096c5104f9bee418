// Stands in for Guava's ListenableFuture under its obfuscated name (a subtype of the real one).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ay2 extends ListenableFuture {
}
