// Stands in for protobuf-lite's Protobuf schema registry (c = INSTANCE, a = schemaFor).
package unnamed;

public class rt4 {
    public static final rt4 c = new rt4();

    public Schema a(Class<?> messageType) {
        return new Schema();
    }

    /** protobuf-lite Schema (e = makeImmutable). */
    public static class Schema {
        public void e(Object message) {
        }
    }
}
