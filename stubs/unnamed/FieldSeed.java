// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class FieldSeed extends ah7 {
    public FieldSeed(int tag) {
        super(tag);
    }
}
