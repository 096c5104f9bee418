// Stands in for retrofit2.SkipCallbackExecutor.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks Retrofit's method-only target.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorAnnotation {
}
