// Stand-in for an unidentified pointer target (ComposeContent case 6): V.a(position, kind) receives a position.
package unnamed;

public class d13 {
    public final Receiver V = new Receiver();

    public static class Receiver {
        public long position;
        public Object kind;

        public void a(long position, Object kind) {
            this.position = position;
            this.kind = kind;
        }
    }
}
