// Stands in for a CameraX capture-result record kept by the result collector.
package unnamed;

public class UpdateRecord {
    public final UpdatePayload payload;

    public UpdateRecord(UpdatePayload payload) {
        this.payload = payload;
    }
}
