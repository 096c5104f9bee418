/*
 * Maps an input to an ay2; may block or fail.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface ValueTransform {
    ay2 apply(final Object input) throws InterruptedException, ExecutionException;
}
