// Stands in for CameraX's CameraCaptureCallback.
package unnamed;

public abstract class DispatchListener {
    public void dispatchCount(int captureConfigId) {
    }

    public void dispatchRange(int captureConfigId, int progress) {
    }

    public void dispatchEvent(int captureConfigId, ComposeUiNodeKeys failure) {
    }

    public void dispatchUpdate(int captureConfigId, UpdatePayload result) {
    }

    public void dispatchState(int captureConfigId) {
    }

    /** A tagged update (CacheEntry wrapping a result and its tag) goes on as its result. */
    public void dispatchUpdate(int captureConfigId, Object taggedResult) {
        Object result = taggedResult instanceof CacheEntry ? ((CacheEntry) taggedResult).payload : taggedResult;
        if (result instanceof UpdatePayload) {
            dispatchUpdate(captureConfigId, (UpdatePayload) result);
        }
    }
}
