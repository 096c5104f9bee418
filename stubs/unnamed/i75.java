// Stand-in for concurrent-futures ResolvableFuture: set / setException, get.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class i75 extends CompletableFuture<Object> {
}
