// Stands in for firebase-encoders-proto's @Protobuf annotation type.
package unnamed;

public @interface ReflectedType {
}
