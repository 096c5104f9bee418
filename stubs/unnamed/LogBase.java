// Stands in for datatransport-cct's abstract LogRequest.
package unnamed;

public abstract class LogBase {
}
