// Stands in for the Play-services-shaded protobuf-lite GeneratedMessageLite.Builder.
package unnamed;

public class ProtoBuilder {
    public final bf7 defaultInstance;

    public ProtoBuilder(bf7 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
