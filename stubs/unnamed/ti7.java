// Stands in for the Play-services-shaded protobuf-lite MessageLiteOrBuilder.
package unnamed;

public interface ti7 {
}
