// Stands in for Play services' ApiException; also camera-pipe's error CameraState (error), the other use of this name.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusError extends Exception implements CameraStatus {
    public final Status status;
    public final Object error;

    public StatusError(Status status) {
        super(String.valueOf(status.getStatusCode()));
        this.status = status;
        this.error = status;
    }
}
