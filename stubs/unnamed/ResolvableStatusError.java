// Stands in for Play services' ResolvableApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusError extends StatusError {
    public ResolvableStatusError(Status status) {
        super(status);
    }
}
