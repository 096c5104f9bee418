// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class ProtoTag extends ah7 {
    public ProtoTag(int tag) {
        super(tag);
    }
}
