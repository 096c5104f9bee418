// Stands in for firebase-encoders-proto's AtProtobuf builder.
package unnamed;

public class ReflectionSeed extends ah7 {
    public ReflectionSeed(int tag) {
        super(tag);
    }
}
