// Stands in for protobuf-lite's ProtobufList.
package unnamed;

import java.util.List;

public interface LiteList extends List {
}
