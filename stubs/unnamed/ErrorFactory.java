// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class ErrorFactory extends ah7 {
    public ErrorFactory(int tag) {
        super(tag);
    }
}
