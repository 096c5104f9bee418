// Stands in for kotlinx.coroutines.Job (obfuscated name; h = cancel).
package unnamed;

import java.util.concurrent.CancellationException;

public interface il2 extends kotlinx.coroutines.Job {
    default void h(CancellationException cause) {
        cancel(cause);
    }
}
