// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class ProtoFieldSpec extends ah7 {
    public ProtoFieldSpec(int tag) {
        super(tag);
    }
}
