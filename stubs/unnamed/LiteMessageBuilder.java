// Stands in for protobuf-lite's GeneratedMessageLite.Builder.
package unnamed;

public class LiteMessageBuilder {
    public final LiteMessage defaultInstance;

    /**
     * Unlike the protobuf Builder, only the default instance is kept and no working copy of the
     * message is made.
     */
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
