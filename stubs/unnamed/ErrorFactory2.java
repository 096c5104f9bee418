// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class ErrorFactory2 extends ah7 {
    public ErrorFactory2(int tag) {
        super(tag);
    }
}
