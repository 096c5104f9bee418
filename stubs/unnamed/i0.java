// Stands in for protobuf-lite's MessageLite (b = writeTo).
package unnamed;

public interface i0 {
    void b(sf0 output);
}
