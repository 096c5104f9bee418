// Stands in for firebase-encoders-proto's AtProtobuf builder: a field tag, with the descriptor chain built before it.
package unnamed;

public class ah7 {
    public final int tag;
    public Object previous;

    public ah7(int tag) {
        this.tag = tag;
    }
}
