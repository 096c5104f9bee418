// Stands in for the Play-services-shaded protobuf-lite GeneratedMessageLite.Builder.
package unnamed;

public class ProtoWrapper {
    public final int kind;
    public final bf7 defaultInstance;

    public ProtoWrapper(int kind, bf7 defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
