// Stands in for camera-pipe-integration's capture result holder.
package unnamed;

public class RequestResult {
}
