// Stands in for protobuf-lite's GeneratedMessageLite (a = getSerializedSize(schema), h = makeImmutable).
package unnamed;

public abstract class nz1 implements i0 {
    public abstract int a(Object schema);

    public void h() {
    }
}
