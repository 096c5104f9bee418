// Stand-in for Compose text VisualTransformation.
package unnamed;

public interface FieldTransformation {
}
