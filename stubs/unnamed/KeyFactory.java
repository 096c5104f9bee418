// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class KeyFactory extends ah7 {
    public KeyFactory(int tag) {
        super(tag);
    }
}
