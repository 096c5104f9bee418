// Stands in for a nested protobuf-lite message type.
package unnamed;

public class LiteEntry {
}
