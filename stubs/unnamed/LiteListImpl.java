// Stands in for protobuf-lite's ProtobufArrayList (EMPTY = the shared empty list).
package unnamed;

import java.util.ArrayList;

public class LiteListImpl extends ArrayList implements LiteList {
    public static final LiteList EMPTY = new LiteListImpl();
}
