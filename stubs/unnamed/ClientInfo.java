// Stands in for datatransport-cct's ClientInfo.
package unnamed;

public abstract class ClientInfo {
}
