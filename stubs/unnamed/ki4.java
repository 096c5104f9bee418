// Compose stand-in: PathNode.Close (c = the instance).
package unnamed;

public final class ki4 extends PathClose {
    public static final ki4 c = new ki4();

    ki4() {
    }
}
