// Stands in for camera-pipe's DoNotDisturbException.
package unnamed;

public class DoNotDisturbException extends RuntimeException {
}
