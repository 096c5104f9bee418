/*
 * Static helpers for a null-aware comparison and for completing a result source from a Play
 * services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskUtils {
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            // Null sorts before any value, and two nulls compare as 0.
            return comparable2 == null ? 0 : -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static void completeWithStatus(Status status, Object obj, ResultSource source) {
        // A status code of 0 or below counts as success. Otherwise a status with a resolution
        // yields ResolvableStatusError.
        if (status.getStatusCode() <= 0) {
            source.task.setResult(obj);
            return;
        }
        source.setException(status.getResolution() != null ? new ResolvableStatusError(status) : new StatusError(status));
    }
}
